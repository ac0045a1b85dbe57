/*
 * Assigns a CardsResource straight into the cardsResource field of a PaymentCardTokensDataSource,
 * with no null check.
 */
package cz.kb.mba.core.cards.dataaccess;

public final class CardCacheMembersInjector {
  public static void injectCardRepository(PaymentCardTokensDataSource instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
