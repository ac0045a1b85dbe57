/*
 * Checkpoint screen keyed by ValidationKey, which passes NamedFragmentScreen a label,
 * PaymentCardLimitsFragment as the fragment class and the identifier
 * PAYMENT_CARD_LIMITS_VALIDATION_CHECKPOINT.
 */
package app.paymentcard;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.screens2.PaymentCardLimitsFragment;

public class PaymentCardLimitsValidationCheckpoint extends ScreenPresenter<PaymentCardLimitsValidationCheckpoint.ValidationKey> {
  /**
   * Package-private; ValidationScreenProvider, in the same package, builds these through
   * newInstance.
   */
  PaymentCardLimitsValidationCheckpoint() {
  }

  public static class ValidationKey extends NamedFragmentScreen {
    ValidationKey() {
      super("Payment card limits settings validation screen", PaymentCardLimitsFragment.class, "PAYMENT_CARD_LIMITS_VALIDATION_CHECKPOINT");
    }
  }
}
