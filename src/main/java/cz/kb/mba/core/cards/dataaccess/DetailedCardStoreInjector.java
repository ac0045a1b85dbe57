/*
 * Assigns a CardsResource to the cardsResource field of a PaymentCardDisplayPinDataAccess;
 * DetailedCardStoreFactory.get calls it last.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class DetailedCardStoreInjector {
  public static void injectStore(PaymentCardDisplayPinDataAccess instance, CardsResource store) {
    instance.cardsResource = store;
  }
}
