package app.newproduct.offer;

import app.callback.a_2;

public final class CreditCardOfferAboutFragmentMembersInjector implements a_2<CreditCardOfferAboutFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(CreditCardOfferAboutFragment instance, CreditCardOfferAboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
