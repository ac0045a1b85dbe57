/*
 * Builds a PaymentCardTokenLockCommitPresenter from the session manager. It then sets the logger
 * and the screen flow controller through BaseViewModelInjector and the cards presenter through
 * StatusInjector. Each get call asks every provider once and returns a new presenter, and no
 * initialization step follows the injections.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

import bl.Logger2;

import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentCardTokenLockCommitPresenterFactory implements Factory<PaymentCardTokenLockCommitPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  public PaymentCardTokenLockCommitPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
  }

  @Override
  public PaymentCardTokenLockCommitPresenter get() {
    PaymentCardTokenLockCommitPresenter instance = newInstance(sessionManagerProvider.get());
    // The BaseViewModelInjector fields are set before the presenter-specific one.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    // The cards presenter is passed to a method named injectNavigator.
    StatusInjector.injectNavigator(instance, paymentCardsPresenterProvider.get());
    return instance;
  }

  public static PaymentCardTokenLockCommitPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider) {
    return new PaymentCardTokenLockCommitPresenterFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, paymentCardsPresenterProvider);
  }

  public static PaymentCardTokenLockCommitPresenter newInstance(SessionManager sessionManager) {
    // Leaves the logger, flow controller and cards presenter unset.
    return new PaymentCardTokenLockCommitPresenter(sessionManager);
  }
}
