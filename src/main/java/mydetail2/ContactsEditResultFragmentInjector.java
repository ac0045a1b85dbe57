package mydetail2;

import app.callback.Consumer;

public final class ContactsEditResultFragmentInjector implements Consumer<ContactsEditResultFragment> {
  /**
   * Assigns the presenter field directly. A null presenter is stored unchanged.
   */
  public static void setPresenter(ContactsEditResultFragment instance, ContactsEditResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
