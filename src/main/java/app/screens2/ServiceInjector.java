/*
 * Sets ReactivationPresenter's cards presenter and card settings controller fields. setup passes
 * the Android controller, secret reader, fingerprint controller and reactivation result key
 * together to the target's initialize.
 */
package app.screens2;

import app.crypto.SecretReader;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignReactivationResultKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;

/** Injects dependencies into {@code ReactivationPresenter} instances. */
public final class ServiceInjector {
  
  /** Inject dependencies into a target instance. */
  public static void injectNavigator(ReactivationPresenter target, PaymentCardsPresenter2 cardsController) {
    target.cardsController = cardsController;
  }

  public static void setup(ReactivationPresenter target, AndroidController androidController,
      SecretReader secretReader, CommitFingerprintController fingerprintController, PaymentCardDesignReactivationResultKey skipKey) {
    // Unlike the other methods, sets no field directly; all four values go to initialize in one
    // call.
    target.initialize(androidController, secretReader, fingerprintController, skipKey);
  }

  public static void injectSession(ReactivationPresenter target,
      CardSettingsController paymentCardSettingsController) {
    target.paymentCardSettingsController = paymentCardSettingsController;
  }
}
