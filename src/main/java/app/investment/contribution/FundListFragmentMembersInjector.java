package app.investment.contribution;

import app.callback.a_2;

public final class FundListFragmentMembersInjector implements a_2<FundListFragment> {
  /**
   * Fills the field that FundListFragment.createPresenter returns.
   */
  public static void injectPresenter(FundListFragment instance, FundListPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
