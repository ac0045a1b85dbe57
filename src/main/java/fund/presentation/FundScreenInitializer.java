package fund.presentation;

public final class FundScreenInitializer implements m20.a_2<FullscreenChartPresenter> {
  /**
   * Calls restart. FundScreenProvider invokes this last, after triggerInit.
   */
  public static void initialize(FullscreenChartPresenter instance) {
    instance.restart();
  }
}
