/*
 * Stores a CreditCardOfferScreen in the presenter's creditCardOfferController field, so the field
 * name and the injected type differ.
 */
package app.newproduct.offer;

import app.injection8.CreditCardOfferScreen;

public final class CreditCardOfferPresenter2MembersInjector {
  public static void injectCreditCardOfferController(CreditCardOfferPresenter2 instance, CreditCardOfferScreen creditCardOfferController) {
    instance.creditCardOfferController = creditCardOfferController;
  }
}
