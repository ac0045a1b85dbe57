/*
 * Field setter for a GooglePayCardsController's googlePayController plus an initialize step that
 * forwards two collaborators to setUp; ResultFactory runs the setter first, so setUp runs with the
 * controller already set.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;
import app.googlepay.GooglePayPresenter;
import app.paymentcard.PaymentCardsPresenter2;

public final class ResultInjector2 {
  public static void injectGooglePayController(GooglePayCardsController controller,
      GooglePayPresenter object) {
    controller.googlePayController = object;
  }

  public static void initialize(GooglePayCardsController controller,
      PaymentCardsPresenter2 paymentCardsPresenter2,
      AndroidController androidController) {
    controller.setUp(paymentCardsPresenter2, androidController);
  }
}
