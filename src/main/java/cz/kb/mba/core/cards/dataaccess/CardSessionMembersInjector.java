package cz.kb.mba.core.cards.dataaccess;

public final class CardSessionMembersInjector implements m20.a_2<PaymentCardTokenizationCheckDataAccess> {
  /**
   * Plain field assignment; a null argument leaves it null.
   */
  public static void injectCardRepository(PaymentCardTokenizationCheckDataAccess instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
