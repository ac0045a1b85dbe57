package app.fund3;

import app.callback.Consumer;

public final class DetailPresenterResetInjector implements Consumer<FundPortfolioDetailPresenter> {
  /**
   * Not a setter: it calls resetState on the presenter.
   */
  public static void injectReset(FundPortfolioDetailPresenter instance) {
    instance.resetState();
  }
}
