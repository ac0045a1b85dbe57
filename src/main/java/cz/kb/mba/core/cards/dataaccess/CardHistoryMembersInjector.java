package cz.kb.mba.core.cards.dataaccess;

public final class CardHistoryMembersInjector implements m20.a_2<PaymentCardSettingsDataSource> {
  /**
   * Assigns cardsResource directly; a null argument leaves it null.
   */
  public static void injectCardRepository(PaymentCardSettingsDataSource instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
