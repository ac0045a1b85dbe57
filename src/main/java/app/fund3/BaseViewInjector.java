/*
 * Sets the MenuHandler as an AbstractFundPortfolioView's screenshot menu delegate. The class's
 * type parameters are unused by its static method.
 */
package app.fund3;

import app.screenshot2.MenuHandler;

public final class BaseViewInjector<P extends BaseFundPortfolioPresenter<V>, V extends FundPortfolioView> {
  public static <P extends BaseFundPortfolioPresenter<V>, V extends FundPortfolioView> void injectRouter(AbstractFundPortfolioView<P, V> instance, MenuHandler router) {
    instance.screenshotMenuActionViewDelegate = router;
  }
}
