/*
 * Assigns a CardsResource to the field named resource on a PaymentCardDesignDataSource, with no
 * null check.
 */
package cz.kb.mba.core.cards.dataaccess;

public final class CardListMembersInjector {
  public static void injectCardRepository(PaymentCardDesignDataSource instance,
      CardsResource cardRepository) {
    instance.resource = cardRepository;
  }
}
