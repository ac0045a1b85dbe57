package app.newproduct.offer;

import dagger.MembersInjector;

public final class AlviVanOfferFragmentMembersInjector implements MembersInjector<AlviVanOfferFragment> {
  /**
   * Stores the SavingOfferPresenter2 on the fragment as given, with no null check.
   */
  public static void injectPresenter(AlviVanOfferFragment instance, SavingOfferPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
