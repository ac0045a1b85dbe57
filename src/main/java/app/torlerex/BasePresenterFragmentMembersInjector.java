package app.torlerex;

import app.funds.FundPortfolioPresenter;

public final class BasePresenterFragmentMembersInjector<P extends FundTransferPresenter<V>, V> {
  /**
   * Sets only the fragment's fundController field, using a FundPortfolioPresenter.
   */
  public static <P extends FundTransferPresenter<V>, V> void injectTracker(
      FundListFragment<P, V> instance, FundPortfolioPresenter fundController) {
    instance.fundController = fundController;
  }
}
