/*
 * Supplies GooglePayCardsController instances as a Dagger Factory. Each get constructs one around
 * a SessionManager, assigns its googlePayController field through ResultInjector2, then hands a
 * PaymentCardsPresenter2 and an AndroidController to its setUp method through
 * ResultInjector2.initialize. This factory passes those two only as setUp arguments and assigns
 * them to no controller field. Every provider is queried again on each get call.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.googlepay.GooglePayPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

public final class ResultFactory implements Factory<GooglePayCardsController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ResultFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public GooglePayCardsController get() {
    GooglePayCardsController controller = newInstance(sessionManagerProvider.get());
    ResultInjector2.injectGooglePayController(controller, googlePayPresenterProvider.get());
    // Java evaluates the arguments left to right, so the payment cards provider is asked before
    // the Android controller provider, and both after the controller assignment above.
    ResultInjector2.initialize(controller, paymentCardsPresenterProvider.get(), androidControllerProvider.get());
    return controller;
  }

  public static ResultFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ResultFactory(sessionManagerProvider, googlePayPresenterProvider, paymentCardsPresenterProvider, androidControllerProvider);
  }

  /**
   * Construction only: googlePayController stays unassigned and setUp is not called.
   */
  public static GooglePayCardsController newInstance(SessionManager sessionManager) {
    return new GooglePayCardsController(sessionManager);
  }
}
