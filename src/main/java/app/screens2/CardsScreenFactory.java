/*
 * Builds a CardsScreen by passing the session manager to its constructor and then setting its
 * cards presenter field. Each get call asks both providers once.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardsScreenFactory implements Factory<CardsScreen> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  public CardsScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
  }

  @Override
  public CardsScreen get() {
    CardsScreen instance = newInstance(sessionManagerProvider.get());
    // The cards presenter is set after construction, so the constructor cannot depend on it.
    CardsScreenMembersInjector.injectPresenter(instance, paymentCardsPresenterProvider.get());
    return instance;
  }

  public static CardsScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider) {
    return new CardsScreenFactory(sessionManagerProvider, paymentCardsPresenterProvider);
  }

  public static CardsScreen newInstance(SessionManager sessionManager) {
    // Returns a screen whose cardsController is still unset.
    return new CardsScreen(sessionManager);
  }
}
