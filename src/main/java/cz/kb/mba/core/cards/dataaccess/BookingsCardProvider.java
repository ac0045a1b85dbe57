/*
 * Dagger factory that builds a PaymentCardDetailDeepLinkHandler from a LabelSource and
 * PaymentCardDefaultSettings. get asks both providers on every call and passes the values to
 * newInstance, so each call returns a new handler. create wraps the providers, and newInstance is
 * for callers that already hold both values.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentcard.PaymentCardDefaultSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingsCardProvider implements
    Factory<PaymentCardDetailDeepLinkHandler> {
  private final Provider<LabelSource> contextProvider;

  private final Provider<PaymentCardDefaultSettings> cardServiceProvider;

  public BookingsCardProvider(Provider<LabelSource> contextProvider,
      Provider<PaymentCardDefaultSettings> cardServiceProvider) {
    this.contextProvider = contextProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public PaymentCardDetailDeepLinkHandler get() {
    return newInstance(contextProvider.get(), cardServiceProvider.get());
  }

  public static BookingsCardProvider create(Provider<LabelSource> contextProvider,
      Provider<PaymentCardDefaultSettings> cardServiceProvider) {
    return new BookingsCardProvider(contextProvider, cardServiceProvider);
  }

  /**
   * Pass the label source first and the card settings second, in the order the handler's
   * constructor takes them.
   */
  public static PaymentCardDetailDeepLinkHandler newInstance(LabelSource context,
      PaymentCardDefaultSettings cardService) {
    return new PaymentCardDetailDeepLinkHandler(context, cardService);
  }
}
