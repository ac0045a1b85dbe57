/*
 * Calls resetInvoice on an InvoiceFormFragment; HolderFactory calls it as the final step of get().
 */
package payment;


public final class HolderStarter {
  public static void resetInvoice(InvoiceFormFragment instance) {
    instance.resetInvoice();
  }
}
