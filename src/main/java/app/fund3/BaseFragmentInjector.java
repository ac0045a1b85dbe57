/*
 * Static helpers that set the Android controller, the connectivity controller and the funds
 * presenter on a BaseFundPortfolioPresenter. FundPresenterFactory calls all three before it resets
 * the presenter. The class's type parameter V is unused, because each method declares its own.
 */
package app.fund3;

import app.browser.ConnectivityController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BaseFragmentInjector<V extends FundPortfolioView> {

  public static <V extends FundPortfolioView> void injectController(BaseFundPortfolioPresenter<V> instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static <V extends FundPortfolioView> void injectSettings(BaseFundPortfolioPresenter<V> instance,
      ConnectivityController settings) {
    instance.connectivityController = settings;
  }

  public static <V extends FundPortfolioView> void injectFundsRepository(BaseFundPortfolioPresenter<V> fundBasePresenter, app.funds.FundPortfolioPresenter fundController) {
    fundBasePresenter.fundController = fundController;
  }

}
