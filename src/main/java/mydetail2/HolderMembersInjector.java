/*
 * Assigns a ContactsEditFragment object to a ContactsEditFragment2's presenter field.
 */
package mydetail2;


public final class HolderMembersInjector {
    public static void injectPresenter(ContactsEditFragment2 instance, ContactsEditFragment presenter) {
        instance.presenter = presenter;
    }
}
