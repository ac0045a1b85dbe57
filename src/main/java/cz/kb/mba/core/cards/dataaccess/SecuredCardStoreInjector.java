/*
 * Assigns a CardsResource to the cardsResource field of a
 * PaymentCardTokenStoplistCommitDataAccess; SecuredCardStoreFactory.get calls it last.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class SecuredCardStoreInjector {
  public static void injectStore(PaymentCardTokenStoplistCommitDataAccess instance, CardsResource store) {
    instance.cardsResource = store;
  }
}
