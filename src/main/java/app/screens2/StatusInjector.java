package app.screens2;

import dagger.MembersInjector;
import app.paymentcard.PaymentCardsPresenter2;

/**
 * Sets only the cardsController field of PaymentCardTokenLockCommitPresenter.
 */
public final class StatusInjector implements MembersInjector<PaymentCardTokenLockCommitPresenter> {
  public static void injectNavigator(PaymentCardTokenLockCommitPresenter target,
      PaymentCardsPresenter2 cardsController) {
    target.cardsController = cardsController;
  }
}
