package fund.presentation;

public final class FundDetailMembersInjector implements m20.a_2<FullscreenChartFragment> {
  /**
   * Stores the FullscreenChartPresenter in the fragment's presenter field.
   */
  public static void injectDependency(FullscreenChartFragment instance,
      FullscreenChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
