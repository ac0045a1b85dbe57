/*
 * Dagger factory for CreditCardOfferPresenter2: each get() builds a new presenter from the current
 * SessionManager, then sets its creditCardOfferController field from the CreditCardOfferScreen
 * provider. Construction and injection are separate steps, so the screen is present only once
 * get() finishes.
 */
package app.newproduct.offer;

import app.injection8.CreditCardOfferScreen;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardOfferPresenter2Provider implements Factory<CreditCardOfferPresenter2> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<CreditCardOfferScreen> creditCardOfferScreenProvider;

  public CreditCardOfferPresenter2Provider(Provider<SessionManager> contextProvider,
      Provider<CreditCardOfferScreen> creditCardOfferScreenProvider) {
    this.contextProvider = contextProvider;
    this.creditCardOfferScreenProvider = creditCardOfferScreenProvider;
  }

  @Override
  public CreditCardOfferPresenter2 get() {
    CreditCardOfferPresenter2 instance = newInstance(contextProvider.get());
    // Injected after the constructor returns, so code in the constructor sees this field unset.
    CreditCardOfferPresenter2MembersInjector.injectCreditCardOfferController(instance, creditCardOfferScreenProvider.get());
    return instance;
  }

  public static CreditCardOfferPresenter2Provider create(Provider<SessionManager> contextProvider,
      Provider<CreditCardOfferScreen> creditCardOfferScreenProvider) {
    return new CreditCardOfferPresenter2Provider(contextProvider, creditCardOfferScreenProvider);
  }

  public static CreditCardOfferPresenter2 newInstance(SessionManager sessionManager) {
    return new CreditCardOfferPresenter2(sessionManager);
  }
}
