/*
 * Resets a newly built ItemListFragment after its service is injected.
 */
package accountdetail3;

import app.callback.Consumer;

public final class ItemListFragmentMembersInjector {
    public static void injectItemList(ItemListFragment instance) {
        instance.resetList();
    }
}
