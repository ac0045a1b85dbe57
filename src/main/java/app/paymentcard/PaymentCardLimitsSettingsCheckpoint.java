/*
 * Checkpoint screen keyed by its nested SettingsKey, which passes NamedFragmentScreen a label,
 * CardLimitsFragment2 and the identifier PAYMENT_CARD_LIMITS_SETTINGS_CHECKPOINT.
 */
package app.paymentcard;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.screens2.CardLimitsFragment2;

public class PaymentCardLimitsSettingsCheckpoint extends ScreenPresenter<PaymentCardLimitsSettingsCheckpoint.SettingsKey> {
  /**
   * Package-private, so instances come from factories in this package.
   */
  PaymentCardLimitsSettingsCheckpoint() {
  }

  public static class SettingsKey extends NamedFragmentScreen {
    SettingsKey() {
      super("Payment card limits settings screen", CardLimitsFragment2.class, "PAYMENT_CARD_LIMITS_SETTINGS_CHECKPOINT");
    }
  }
}
