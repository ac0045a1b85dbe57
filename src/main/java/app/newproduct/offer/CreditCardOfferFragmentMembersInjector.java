/*
 * Assigns the given CreditCardOfferPresenter2 directly to the CreditCardOfferFragment's presenter
 * field, without any checks.
 */
package app.newproduct.offer;


public final class CreditCardOfferFragmentMembersInjector {
  public static void injectPresenter(CreditCardOfferFragment instance, CreditCardOfferPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
