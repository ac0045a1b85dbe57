/*
 * Builds a PaymentCardLimitsDeepLinkHandler from a LabelSource and a PaymentCardSettingsScreen.
 * create only stores the two providers; get resolves both when it is called and passes the results
 * to newInstance, which runs the handler's constructor, so each get call yields a new handler.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentcard.PaymentCardSettingsScreen;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardRepositoryFactory implements Factory<PaymentCardLimitsDeepLinkHandler> {
  private final Provider<LabelSource> sessionProvider;
  private final Provider<PaymentCardSettingsScreen> settingsProvider;

  public CardRepositoryFactory(Provider<LabelSource> sessionProvider, Provider<PaymentCardSettingsScreen> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PaymentCardLimitsDeepLinkHandler get() {
    // The LabelSource must come first and the settings screen second, which is the order the
    // handler's constructor takes them in.
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }

  public static CardRepositoryFactory create(Provider<LabelSource> sessionProvider, Provider<PaymentCardSettingsScreen> settingsProvider) {
    return new CardRepositoryFactory(sessionProvider, settingsProvider);
  }

  public static PaymentCardLimitsDeepLinkHandler newInstance(LabelSource demandRepository, PaymentCardSettingsScreen settingsScreen) {
    return new PaymentCardLimitsDeepLinkHandler(demandRepository, settingsScreen);
  }
}
