package app.newproduct.offer;

import dagger.MembersInjector;

public final class CreditCardOfferAboutFragmentMembersInjector implements MembersInjector<CreditCardOfferAboutFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(CreditCardOfferAboutFragment instance, CreditCardOfferAboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
