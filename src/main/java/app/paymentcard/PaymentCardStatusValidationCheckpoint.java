/*
 * Declares the status validation checkpoint, whose screen is a NamedFragmentScreen backed by
 * TextInputFragment.
 */
package app.paymentcard;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.screens2.TextInputFragment;

public class PaymentCardStatusValidationCheckpoint extends ScreenPresenter<PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen> {
  /**
   * Package-private, so only code in this package, such as its factory, can create it.
   */
  PaymentCardStatusValidationCheckpoint() {}

  public static class PaymentCardStatusValidationScreen extends NamedFragmentScreen {
    PaymentCardStatusValidationScreen() {
      super("Payment card status settings validation screen", TextInputFragment.class, "PAYMENT_CARD_STATUS_SETTINGS_VALIDATION_CHECKPOINT");
    }
  }
}
