package app.funds2;

import app.callback.Consumer;

public final class HistoryInjector implements Consumer<RiskListFragment> {
  /**
   * Assigns the RiskListPresenter2 to the fragment's presenter field.
   */
  public static void setView(RiskListFragment instance, RiskListPresenter2 view) {
    instance.presenter = view;
  }
}
