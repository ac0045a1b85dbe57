/*
 * Writes ContactsController's package-private loader, store and screen fields after construction;
 * each static method sets one field with no check, so a null argument is stored as given.
 */
package contacts;

import app.callback.Consumer;

/**
 * @see ContactsController
 */
public final class ContactsControllerMembersInjector {

    public static void injectStore(ContactsController instance, ContactsStore contactsStore) {
        instance.contactsStore = contactsStore;
    }

    public static void injectLoader(ContactsController instance, ContactsLoader contactsLoader) {
        instance.contactsLoader = contactsLoader;
    }

    public static void injectNavigator(ContactsController instance, ContactsScreen navigator) {
        instance.navigator = navigator;
    }

}
