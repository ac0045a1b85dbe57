/*
 * Assigns a FundPiePresenter to the package-visible presenter field of FundPieChartFragment.
 */
package app.investment.contribution;


public final class FundOrderViewMembersInjector {
  public static void injectPresenter(FundPieChartFragment instance,
      FundPiePresenter presenter) {
    instance.presenter = presenter;
  }
}
