package payment;

import dagger.MembersInjector;

public final class PagerMembersInjector implements MembersInjector<InvoiceIdFragment> {
  /**
   * The presenter field receives an InvoiceFormFragment instance.
   */
  public static void injectPresenter(InvoiceIdFragment instance, InvoiceFormFragment presenter) {
    instance.presenter = presenter;
  }
}
