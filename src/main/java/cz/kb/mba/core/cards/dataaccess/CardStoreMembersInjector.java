package cz.kb.mba.core.cards.dataaccess;

public final class CardStoreMembersInjector implements m20.a_2<PaymentCardSettingsCommitDataAccess> {
  /**
   * Assigns the field directly; a null argument leaves it null.
   */
  public static void injectCardRepository(PaymentCardSettingsCommitDataAccess instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
