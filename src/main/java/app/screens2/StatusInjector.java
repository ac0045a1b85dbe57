/*
 * Sets the cards presenter field of a PaymentCardTokenLockCommitPresenter after construction.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;

public final class StatusInjector {
  public static void injectNavigator(PaymentCardTokenLockCommitPresenter target,
      PaymentCardsPresenter2 cardsController) {
    target.cardsController = cardsController;
  }
}
