/*
 * Assigns a CardsResource to the cardsResource field of a PaymentCardTokenStoplistRecapDataAccess,
 * as the final step of CardSettingsFactory.get.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;

public final class CardSettingsInjector {
  public static void injectStore(
      PaymentCardTokenStoplistRecapDataAccess instance,
      CardsResource store) {
    instance.cardsResource = store;
  }

}
