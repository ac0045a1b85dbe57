/*
 * Writes a CardsResource into the sharedDemandResource field of a PaymentCardDesignLoader;
 * CardStoreFactory.get calls it last.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class CardStoreInjector {
  public static void injectStore(
      PaymentCardDesignLoader instance,
      CardsResource store) {
    instance.sharedDemandResource = store;
  }

}
