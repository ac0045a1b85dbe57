/*
 * Builds a PhoneVerificationPresenter. It constructs the presenter with the session manager, sets
 * the cards presenter, card settings controller and platform controller through
 * ControllerInjector, and then calls ControllerInjector.initialize. Each get call asks every
 * provider once and returns a new presenter.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PhoneVerificationPresenterFactory implements Factory<PhoneVerificationPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<CardSettingsController> cardSettingsControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public PhoneVerificationPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.cardSettingsControllerProvider = cardSettingsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public PhoneVerificationPresenter get() {
    PhoneVerificationPresenter instance = newInstance(sessionManagerProvider.get());
    // injectNavigator receives the cards presenter and injectSession the card settings controller.
    // These three fields are the ones the presenter's initViewModel reads, and they are all in
    // place before initialize runs.
    ControllerInjector.injectNavigator(instance, paymentCardsPresenterProvider.get());
    ControllerInjector.injectSession(instance, cardSettingsControllerProvider.get());
    ControllerInjector.injectController(instance, androidControllerProvider.get());
    ControllerInjector.initialize(instance);
    return instance;
  }

  public static PhoneVerificationPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new PhoneVerificationPresenterFactory(sessionManagerProvider, paymentCardsPresenterProvider, cardSettingsControllerProvider, androidControllerProvider);
  }

  public static PhoneVerificationPresenter newInstance(SessionManager sessionManager) {
    // The returned presenter has no dependencies set, and ControllerInjector.initialize has not
    // been called on it.
    return new PhoneVerificationPresenter(sessionManager);
  }
}
