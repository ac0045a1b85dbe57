package app.investment.contribution;

import dagger.MembersInjector;

public final class FundListFragmentMembersInjector implements MembersInjector<FundListFragment> {
  /**
   * Fills the field that FundListFragment.createPresenter returns.
   */
  public static void injectPresenter(FundListFragment instance, FundListPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
