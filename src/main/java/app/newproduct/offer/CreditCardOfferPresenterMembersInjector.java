package app.newproduct.offer;

import app.injection8.CreditCardOfferScreen;
import dagger.MembersInjector;

public final class CreditCardOfferPresenterMembersInjector implements MembersInjector<CreditCardOfferPresenter> {
  /**
   * The CreditCardOfferScreen is stored in creditCardOfferController as given.
   */
  public static void injectCreditCardOfferController(CreditCardOfferPresenter instance, CreditCardOfferScreen creditCardOfferController) {
    instance.creditCardOfferController = creditCardOfferController;
  }
}
