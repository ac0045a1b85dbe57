/*
 * Assigns a CreditCardOfferPresenter, not the Presenter2 variant, to
 * PersonalCreditCardOfferFragment's presenter field.
 */
package app.newproduct.offer;


public final class PersonalCreditCardOfferFragmentMembersInjector {
  public static void injectPresenter(PersonalCreditCardOfferFragment instance, CreditCardOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
