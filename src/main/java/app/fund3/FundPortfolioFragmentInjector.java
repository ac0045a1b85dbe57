package app.fund3;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

/**
 * Both setters must run before onViewCreated, which uses menuHandler and wires the fab to
 * presenter.
 */
public final class FundPortfolioFragmentInjector implements Consumer<FundPortfolioFragment> {
  public static void injectPresenter(FundPortfolioFragment instance,
      FundPortfolioPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(FundPortfolioFragment instance, MenuHandler router) {
    instance.menuHandler = router;
  }
}
