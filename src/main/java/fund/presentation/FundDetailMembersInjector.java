/*
 * Stores a FullscreenChartPresenter in the currentFundsOverviewFullscreenChartPresenter field of a
 * FullscreenChartFragment.
 */
package fund.presentation;

public final class FundDetailMembersInjector {
  public static void injectDependency(FullscreenChartFragment instance,
      FullscreenChartPresenter presenter) {
    instance.currentFundsOverviewFullscreenChartPresenter = presenter;
  }
}
