/*
 * Generic static helper that assigns a MenuHandler to a ContactsFragment's package-private
 * navigator field, for any pairing of presenter and view types.
 */
package app.limit.ui;

import app.screenshot2.MenuHandler;


public final class ContactsFragmentMembersInjector<P extends ContactsPresenter<V>, V extends ContactsView> {
    public static <P extends ContactsPresenter<V>, V extends ContactsView> void injectNavigator(
            ContactsFragment<P, V> instance,
            MenuHandler navigator) {
        instance.navigator = navigator;
    }
}
