/*
 * Helpers for wiring a GooglePayTokenizationRecapitulationPresenter: one assigns its
 * googlePayController field, the other forwards five collaborators to setUp in a single call.
 * TaskFactory calls them in that order, so setUp runs after the field is set.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;
import app.crypto.SecretReader;
import app.googlepay.GooglePayEnabledSetting;
import app.googlepay.GooglePayPresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;

public final class TaskInjector {
  public static void injectGooglePayController(GooglePayTokenizationRecapitulationPresenter controller,
      GooglePayPresenter object) {
    controller.googlePayController = object;
  }

  /**
   * Takes the presenter plus five collaborators and keeps none of them itself.
   */
  public static void initializeTask(GooglePayTokenizationRecapitulationPresenter presenter,
      PaymentCardsPresenter2 paymentCardsPresenter,
      AndroidController androidController, SecretReader secretReader,
      CommitFingerprintController commitFingerPrintController,
      GooglePayEnabledSetting googlePayEnabledSetting) {
    presenter.setUp(paymentCardsPresenter, androidController, secretReader, commitFingerPrintController, googlePayEnabledSetting);
  }
}
