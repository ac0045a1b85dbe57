/*
 * Assigns a CardsResource directly to the cardsResource field of a
 * PaymentCardSettingsCommitDataAccess, with no null check.
 */
package cz.kb.mba.core.cards.dataaccess;

public final class CardStoreMembersInjector {
  public static void injectCardRepository(PaymentCardSettingsCommitDataAccess instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
