/*
 * Sets the fundController field of a FundListFragment to the given FundPortfolioPresenter. The
 * method's type parameters repeat the fragment's, so any FundListFragment<P, V> can be passed.
 */
package app.torlerex;

import app.funds.FundPortfolioPresenter;

public final class BasePresenterFragmentMembersInjector<P extends FundTransferPresenter<V>, V extends app.ui.list.BaseView<Object>> {
  public static <P extends FundTransferPresenter<V>, V extends app.ui.list.BaseView<Object>> void injectTracker(
      FundListFragment<P, V> instance, FundPortfolioPresenter fundController) {
    instance.fundController = fundController;
  }
}
