package cz.kb.mba.core.cards.dataaccess;

public final class CardCacheMembersInjector implements m20.a_2<PaymentCardTokensDataSource> {
  /**
   * Assigns cardsResource directly; a null argument leaves it null.
   */
  public static void injectCardRepository(PaymentCardTokensDataSource instance,
      CardsResource cardRepository) {
    instance.cardsResource = cardRepository;
  }
}
