package app.newproduct.offer;

import app.callback.a_2;

public final class CreditCardOfferFragmentMembersInjector implements a_2<CreditCardOfferFragment> {
  /**
   * Stores the CreditCardOfferPresenter2 on the fragment as given, with no null check.
   */
  public static void injectPresenter(CreditCardOfferFragment instance, CreditCardOfferPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
