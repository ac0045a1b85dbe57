/*
 * Same assignment as the Presenter2 variant but on CreditCardOfferPresenter: a
 * CreditCardOfferScreen goes into creditCardOfferController.
 */
package app.newproduct.offer;

import app.injection8.CreditCardOfferScreen;

public final class CreditCardOfferPresenterMembersInjector {
  public static void injectCreditCardOfferController(CreditCardOfferPresenter instance, CreditCardOfferScreen creditCardOfferController) {
    instance.creditCardOfferController = creditCardOfferController;
  }
}
