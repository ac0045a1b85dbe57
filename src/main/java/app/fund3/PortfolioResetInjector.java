package app.fund3;

import app.callback.Consumer;

public final class PortfolioResetInjector implements Consumer<FundPortfolioPresenter> {
  /**
   * Calls resetState(), i.e. reset(), and assigns nothing.
   */
  public static void injectReset(FundPortfolioPresenter instance) {
    instance.resetState();
  }
}
