/*
 * Calls restart on a FullscreenChartPresenter; FundScreenProvider runs it as the last step.
 */
package fund.presentation;

public final class FundScreenInitializer {
  public static void initialize(FullscreenChartPresenter instance) {
    instance.restart();
  }
}
