/*
 * Assigns a CreditCardOfferAboutPresenter directly to the fragment's presenter field, storing a
 * null argument as is.
 */
package app.newproduct.offer;


public final class CreditCardOfferAboutFragmentMembersInjector {
  public static void injectPresenter(CreditCardOfferAboutFragment instance, CreditCardOfferAboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
