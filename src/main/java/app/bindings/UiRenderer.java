/*
 * Declares six void methods, each taking one fragment type from the payment package, so an
 * implementer must accept all six fragment classes. No return value reports back to the caller.
 */
package app.bindings;

import payment.ConfirmPhoneNumberFragment;
import payment.InvoiceIdFragment;
import payment.MobileServicesIntroFragment;
import payment.MobileServicesPrepaidFragment;
import payment.TabsFragment;
import payment.MobileServicesResultFragment;

public interface UiRenderer {
  void showDialog(TabsFragment payment);

  void showPage(InvoiceIdFragment checker);

  void showMenu(MobileServicesResultFragment resolver);

  void showBanner(MobileServicesPrepaidFragment signed);

  void showAlert(MobileServicesIntroFragment listener);

  void showSheet(ConfirmPhoneNumberFragment settings);
}
