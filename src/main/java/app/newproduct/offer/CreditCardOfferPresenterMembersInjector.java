package app.newproduct.offer;

import app.injection8.CreditCardOfferScreen;
import app.callback.a_2;

public final class CreditCardOfferPresenterMembersInjector implements a_2<CreditCardOfferPresenter> {
  /**
   * The CreditCardOfferScreen is stored in creditCardOfferController as given.
   */
  public static void injectCreditCardOfferController(CreditCardOfferPresenter instance, CreditCardOfferScreen creditCardOfferController) {
    instance.creditCardOfferController = creditCardOfferController;
  }
}
