/*
 * Writes the cards presenter into a CardsScreen's package-visible cardsController field.
 */
package app.screens2;

import app.callback.Consumer;
import app.paymentcard.PaymentCardsPresenter2;

public final class CardsScreenMembersInjector {
  public static void injectPresenter(CardsScreen instance,
      PaymentCardsPresenter2 cardsController) {
    instance.cardsController = cardsController;
  }
}
