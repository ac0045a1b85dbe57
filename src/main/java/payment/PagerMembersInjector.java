package payment;

import app.callback.a_2;

public final class PagerMembersInjector implements a_2<InvoiceIdFragment> {
  /**
   * The presenter field receives an InvoiceFormFragment instance.
   */
  public static void injectPresenter(InvoiceIdFragment instance, InvoiceFormFragment presenter) {
    instance.presenter = presenter;
  }
}
