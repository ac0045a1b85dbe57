/*
 * Builds a CardsOverviewDeepLink by constructor injection. get() takes a LabelSource and a
 * PaymentCardTokenParsedDataHandler from its two providers and hands them to newCardFactory, which
 * calls the link's constructor. Every call reads both providers again and returns a new link.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentcard.PaymentCardTokenParsedDataHandler;

public final class CardFactoryProvider implements dagger.internal.Factory<CardsOverviewDeepLink> {
  private final javax.inject.Provider<LabelSource> labelSource;

  private final javax.inject.Provider<PaymentCardTokenParsedDataHandler> paymentCardTokenParsedDataHandler;

  public CardFactoryProvider(javax.inject.Provider<LabelSource> labelSource,
      javax.inject.Provider<PaymentCardTokenParsedDataHandler> paymentCardTokenParsedDataHandler) {
    this.labelSource = labelSource;
    this.paymentCardTokenParsedDataHandler = paymentCardTokenParsedDataHandler;
  }

  /**
   * Reads the label source first and the handler second, matching the order of the constructor
   * arguments.
   */
  @Override
  public CardsOverviewDeepLink get() {
    return newCardFactory(labelSource.get(), paymentCardTokenParsedDataHandler.get());
  }

  public static CardFactoryProvider newCardFactoryProvider(javax.inject.Provider<LabelSource> labelSource,
      javax.inject.Provider<PaymentCardTokenParsedDataHandler> paymentCardTokenParsedDataHandler) {
    return new CardFactoryProvider(labelSource, paymentCardTokenParsedDataHandler);
  }

  /**
   * Lets a caller build the link from values it already has, without going through the providers.
   */
  public static CardsOverviewDeepLink newCardFactory(LabelSource labelSource,
      PaymentCardTokenParsedDataHandler paymentCardTokenParsedDataHandler) {
    return new CardsOverviewDeepLink(labelSource, paymentCardTokenParsedDataHandler);
  }
}
