/*
 * Gives an InvoiceIdFragment its presenter, which is an InvoiceFormFragment instance, by assigning
 * the presenter field.
 */
package payment;


public final class PagerMembersInjector {
  public static void injectPresenter(InvoiceIdFragment instance, InvoiceFormFragment presenter) {
    instance.presenter = presenter;
  }
}
