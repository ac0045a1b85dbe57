package app.newproduct.offer;

import dagger.MembersInjector;

public final class PersonalCreditCardOfferFragmentMembersInjector implements MembersInjector<PersonalCreditCardOfferFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(PersonalCreditCardOfferFragment instance, CreditCardOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
