/*
 * Static setters for ContactListFragment: one writes its contactListPresenter field, the other
 * writes its presenter field with a BankSectionPresenter; neither checks for null.
 */
package bank.section;

import app.ledger.ContactListPresenter;


public final class SessionMembersInjector {
  public static void injectStore(ContactListFragment instance,
                                 ContactListPresenter instance2) {
    instance.contactListPresenter = instance2;
  }

  public static void injectListener(ContactListFragment instance,
                                    BankSectionPresenter instance2) {

    instance.presenter = instance2;
  }
}
