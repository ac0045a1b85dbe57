/*
 * Dagger factory for CreditCardOfferPresenter, built like its Presenter2 counterpart: newInstance
 * takes the SessionManager, then the CreditCardOfferScreen is written into
 * creditCardOfferController. Every get() call produces a new presenter and asks each provider
 * once.
 */
package app.newproduct.offer;

import app.injection8.CreditCardOfferScreen;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardOfferPresenterProvider implements Factory<CreditCardOfferPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<CreditCardOfferScreen> creditCardOfferScreenProvider;

  public CreditCardOfferPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<CreditCardOfferScreen> creditCardOfferScreenProvider) {
    this.contextProvider = contextProvider;
    this.creditCardOfferScreenProvider = creditCardOfferScreenProvider;
  }

  @Override
  public CreditCardOfferPresenter get() {
    CreditCardOfferPresenter instance = newInstance(contextProvider.get());
    // The screen is fetched only here, after construction; if this provider throws, the half-built
    // instance is never returned.
    CreditCardOfferPresenterMembersInjector.injectCreditCardOfferController(instance, creditCardOfferScreenProvider.get());
    return instance;
  }

  public static CreditCardOfferPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<CreditCardOfferScreen> creditCardOfferScreenProvider) {
    return new CreditCardOfferPresenterProvider(contextProvider, creditCardOfferScreenProvider);
  }

  public static CreditCardOfferPresenter newInstance(SessionManager sessionManager) {
    return new CreditCardOfferPresenter(sessionManager);
  }
}
