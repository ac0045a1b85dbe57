package app.investment.contribution;

import cz.kb.mba.core.alvivan.ui.AlviVanFundListFragment;


public final class AlviVanFundListFragmentMembersInjector {
  /**
   * Hands a FundListPresenter, not a FundListPresenter2, to AlviVanFundListFragment's
   * presenter field.
   */
  public static void injectPresenter(AlviVanFundListFragment instance,
      FundListPresenter presenter) {
    instance.presenter = presenter;
  }
}
