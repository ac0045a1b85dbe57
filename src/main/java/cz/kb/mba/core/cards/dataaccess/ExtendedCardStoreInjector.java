/*
 * Assigns a CardsResource to the cardsResource field of a PaymentCardDetailDataAccess;
 * ExtendedCardStoreFactory.get calls it last.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class ExtendedCardStoreInjector {
  public static void injectStore(
      PaymentCardDetailDataAccess instance,
      CardsResource store) {
    instance.cardsResource = store;
  }

}
