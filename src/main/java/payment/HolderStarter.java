package payment;

import dagger.MembersInjector;

public final class HolderStarter implements MembersInjector<InvoiceFormFragment> {
  /**
   * HolderFactory calls this last, after launchMobileServices.
   */
  public static void resetInvoice(InvoiceFormFragment instance) {
    instance.resetInvoice();
  }
}
