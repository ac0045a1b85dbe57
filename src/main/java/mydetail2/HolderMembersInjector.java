package mydetail2;

import dagger.MembersInjector;

/**
 * Field presenter holds a ContactsEditFragment, stored as given without a null check.
 */
public final class HolderMembersInjector implements MembersInjector<ContactsEditFragment2> {
    public static void injectPresenter(ContactsEditFragment2 instance, ContactsEditFragment presenter) {
        instance.presenter = presenter;
    }
}
