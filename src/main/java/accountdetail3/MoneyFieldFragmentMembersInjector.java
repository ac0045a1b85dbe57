/*
 * Stores the presenter that MoneyFieldFragment.createPresenter returns.
 */
package accountdetail3;

import app.callback.Consumer;

public final class MoneyFieldFragmentMembersInjector {
    public static void injectPresenter(MoneyFieldFragment instance, AccountFragment presenter) {
        instance.presenter = presenter;
    }
}
