/*
 * Writes a CardsResource directly into the cardsResource field of a PaymentCardSettingsDataSource,
 * with no null check.
 */
package cz.kb.mba.core.cards.dataaccess;

public final class CardHistoryMembersInjector {
  public static void injectCardRepository(PaymentCardSettingsDataSource instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
