package app.newproduct.offer;

import dagger.MembersInjector;

public final class InvestmentOverviewFragmentMembersInjector implements MembersInjector<InvestmentOverviewFragment> {
  /**
   * Stores the presenter on the fragment as given, with no null check.
   */
  public static void injectPresenter(InvestmentOverviewFragment instance, InvestmentOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
