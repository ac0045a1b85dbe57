/*
 * Writes a CardsResource directly into the creditCardResource field of a
 * CardDesignImageDataSource, with no null check.
 */
package cz.kb.mba.core.cards.dataaccess;

public final class ImageStoreMembersInjector {
  public static void injectCardRepository(CardDesignImageDataSource instance,
      CardsResource cardRepository) {
    instance.creditCardResource = cardRepository;
  }
}
