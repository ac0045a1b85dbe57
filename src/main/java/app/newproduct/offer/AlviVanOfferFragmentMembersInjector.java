package app.newproduct.offer;

import app.callback.a_2;

public final class AlviVanOfferFragmentMembersInjector implements a_2<AlviVanOfferFragment> {
  /**
   * Stores the SavingOfferPresenter2 on the fragment as given, with no null check.
   */
  public static void injectPresenter(AlviVanOfferFragment instance, SavingOfferPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
