package bank.section;

import app.ledger.ContactListPresenter;

import dagger.MembersInjector;

/**
 * Field setters for ContactListFragment: each one overwrites its field with the argument as
 * passed, null included.
 */
public final class SessionMembersInjector implements MembersInjector<ContactListFragment> {
  public static void injectStore(ContactListFragment instance,
                                 ContactListPresenter instance2) {
    instance.contactListPresenter = instance2;
  }

  public static void injectListener(ContactListFragment instance,
                                    BankSectionPresenter instance2) {

    instance.presenter = instance2;
  }
}
