/*
 * Assigns a CardsResource to the cardsResource field of a PaymentCardTokenLockDataAccess;
 * LimitedCardStoreFactory.get calls it last.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class LimitedCardStoreInjector {
  public static void injectStore(PaymentCardTokenLockDataAccess instance, CardsResource store) {
    instance.cardsResource = store;
  }
}
