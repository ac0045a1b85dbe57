package cz.kb.mba.core.cards.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentcard.PaymentCardTokenParsedDataHandler;

/**
 * Builds a CardsOverviewDeepLink through its constructor.
 */
public final class CardFactoryProvider implements n20.c_2<CardsOverviewDeepLink> {
  private final g30.a_2<LabelSource> labelSource;

  private final g30.a_2<PaymentCardTokenParsedDataHandler> paymentCardTokenParsedDataHandler;

  public CardFactoryProvider(g30.a_2<LabelSource> labelSource,
      g30.a_2<PaymentCardTokenParsedDataHandler> paymentCardTokenParsedDataHandler) {
    this.labelSource = labelSource;
    this.paymentCardTokenParsedDataHandler = paymentCardTokenParsedDataHandler;
  }

  @Override
  public CardsOverviewDeepLink get() {
    return newCardFactory(labelSource.get(), paymentCardTokenParsedDataHandler.get());
  }

  public static CardFactoryProvider newCardFactoryProvider(g30.a_2<LabelSource> labelSource,
      g30.a_2<PaymentCardTokenParsedDataHandler> paymentCardTokenParsedDataHandler) {
    return new CardFactoryProvider(labelSource, paymentCardTokenParsedDataHandler);
  }

  /**
   * Constructs directly from already-resolved values.
   */
  public static CardsOverviewDeepLink newCardFactory(LabelSource labelSource,
      PaymentCardTokenParsedDataHandler paymentCardTokenParsedDataHandler) {
    return new CardsOverviewDeepLink(labelSource, paymentCardTokenParsedDataHandler);
  }
}
