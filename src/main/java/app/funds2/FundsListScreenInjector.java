package app.funds2;

import app.callback.Consumer;

public final class FundsListScreenInjector implements Consumer<FundsListScreen> {
  /**
   * Fills the presenter that createPresenter later returns unchanged.
   */
  public static void setPresenter(FundsListScreen instance, FundsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
