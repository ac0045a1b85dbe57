package app.newproduct.offer;

import app.callback.a_2;

public final class PersonalCreditCardOfferFragmentMembersInjector implements a_2<PersonalCreditCardOfferFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(PersonalCreditCardOfferFragment instance, CreditCardOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
