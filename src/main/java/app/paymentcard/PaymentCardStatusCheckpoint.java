/*
 * Declares the payment card status settings checkpoint, whose screen is a NamedFragmentScreen
 * showing SecurityFragment that also implements NavigationScreen.
 */
package app.paymentcard;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.checkpoint.contract.NavigationScreen;
import app.screens2.SecurityFragment;

public class PaymentCardStatusCheckpoint extends ScreenPresenter<PaymentCardStatusCheckpoint.PaymentCardStatusSettings> {

  /**
   * Package-private constructors leave creation to code in this package, such as the factories
   * below.
   */
  PaymentCardStatusCheckpoint(){}

  public static class PaymentCardStatusSettings extends NamedFragmentScreen implements NavigationScreen {

    PaymentCardStatusSettings() {
      super("Payment card status settings", SecurityFragment.class, "PAYMENT_CARD_STATUS_SETTINGS_CHECKPOINT");
    }
  }
}
