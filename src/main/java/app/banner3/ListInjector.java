/*
 * Sets PaymentCardsSolnoRaController.paymentCardsScreen; ListProvider calls it after the
 * ComponentInjector setters.
 */
package app.banner3;

import app.paymentcard.CardScreen;

public final class ListInjector {
  public static void injectCursor(PaymentCardsSolnoRaController instance,
      CardScreen paymentCardsScreen) {
    instance.paymentCardsScreen = paymentCardsScreen;
  }
}
