package app.limit.ui;

import app.screenshot2.MenuHandler;

import dagger.MembersInjector;

/**
 * Sets the package-private navigator field. This must happen before onViewCreated or the first
 * menu click, both of which read navigator.
 */
public final class ContactsFragmentMembersInjector<P extends ContactsPresenter<V>, V extends ContactsView>
        implements MembersInjector<ContactsFragment<P, V>> {
    public static <P extends ContactsPresenter<V>, V extends ContactsView> void injectNavigator(
            ContactsFragment<P, V> instance,
            MenuHandler navigator) {
        instance.navigator = navigator;
    }
}
