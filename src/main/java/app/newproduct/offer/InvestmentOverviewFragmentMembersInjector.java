package app.newproduct.offer;

import app.callback.a_2;

public final class InvestmentOverviewFragmentMembersInjector implements a_2<InvestmentOverviewFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(InvestmentOverviewFragment instance, InvestmentOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
