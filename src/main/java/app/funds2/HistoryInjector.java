/*
 * Sets RiskListFragment's presenter field to the given RiskListPresenter2.
 */
package app.funds2;


public final class HistoryInjector {
  public static void setView(RiskListFragment instance, RiskListPresenter2 view) {
    instance.presenter = view;
  }
}
