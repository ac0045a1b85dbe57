/*
 * Static helpers that set the presenter and the menu handler fields on FundPortfolioFragment
 * directly.
 */
package app.fund3;

import app.screenshot2.MenuHandler;

public final class FundPortfolioFragmentInjector {
  public static void injectPresenter(FundPortfolioFragment instance,
      FundPortfolioPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(FundPortfolioFragment instance, MenuHandler router) {
    instance.menuHandler = router;
  }
}
