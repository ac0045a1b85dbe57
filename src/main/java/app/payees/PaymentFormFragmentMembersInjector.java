/*
 * Writes the MenuHandler into PaymentFormFragment's package-private presenter field.
 */
package app.payees;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class PaymentFormFragmentMembersInjector {
  public static void injectPresenter(PaymentFormFragment instance, MenuHandler presenter) {
    instance.presenter = presenter;
  }
}
