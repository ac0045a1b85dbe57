/*
 * Writes a CardsResource directly into the cardsResource field of a
 * PaymentCardTokenizationCheckDataAccess, with no null check.
 */
package cz.kb.mba.core.cards.dataaccess;

public final class CardSessionMembersInjector {
  public static void injectCardRepository(PaymentCardTokenizationCheckDataAccess instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
