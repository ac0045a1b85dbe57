package fund.presentation;

public final class FundProductMembersInjector implements m20.a_2<FundOverviewFragment> {
  /**
   * Stores the FundTabsPresenter in the fragment's presenter field.
   */
  public static void injectDependency(FundOverviewFragment instance, FundTabsPresenter presenter) {
    instance.presenter = presenter;
  }
}
