package payment;

import app.callback.a_2;

public final class HolderStarter implements a_2<InvoiceFormFragment> {
  /**
   * HolderFactory calls this last, after launchMobileServices.
   */
  public static void resetInvoice(InvoiceFormFragment instance) {
    instance.resetInvoice();
  }
}
