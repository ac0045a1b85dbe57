package fund.presentation;

public final class FundDetailMembersInjector implements dagger.MembersInjector<FullscreenChartFragment> {
  /**
   * Stores the FullscreenChartPresenter in the fragment's presenter field.
   */
  public static void injectDependency(FullscreenChartFragment instance,
      FullscreenChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
