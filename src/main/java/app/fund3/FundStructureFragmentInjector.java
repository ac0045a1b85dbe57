/*
 * Sets the FundListPresenter as the presenter field of FundPortfolioStructureListFragment.
 */
package app.fund3;


import cz.kb.mba.core.fund.ui.FundPortfolioStructureListFragment;

public final class FundStructureFragmentInjector {
  public static void injectPresenter(FundPortfolioStructureListFragment instance,
      FundListPresenter presenter) {
    instance.portfolioStructureFundListPresenter = presenter;
  }
}
