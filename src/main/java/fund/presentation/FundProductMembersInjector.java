/*
 * Stores a FundTabsPresenter in a FundOverviewFragment's velvaBexOverviewPresenter field.
 */
package fund.presentation;

public final class FundProductMembersInjector {
  public static void injectDependency(FundOverviewFragment instance, FundTabsPresenter presenter) {
    instance.velvaBexOverviewPresenter = presenter;
  }
}
