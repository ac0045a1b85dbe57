/*
 * Assigns a ContactsEditResultPresenter directly to a ContactsEditResultFragment's presenter
 * field.
 */
package mydetail2;


public final class ContactsEditResultFragmentInjector {
  public static void setPresenter(ContactsEditResultFragment instance, ContactsEditResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
