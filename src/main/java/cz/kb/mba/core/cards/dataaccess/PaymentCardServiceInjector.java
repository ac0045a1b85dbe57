/*
 * Sets the package-private cardsResource field of a PaymentCardTokenLockDataSource after it has
 * been constructed.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class PaymentCardServiceInjector {
  public static void injectApi(PaymentCardTokenLockDataSource paymentCardService,
      CardsResource cardsApi) {
    paymentCardService.cardsResource = cardsApi;
  }
}
