/*
 * Assigns a DravaDorPresenter and a screenshot menu handler directly to StrategyFragment's
 * presenter and screenshotMenuActionViewDelegate fields, without checks.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class StrategyFragmentInjector {
  public static void injectPresenter(StrategyFragment instance,
      DravaDorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(StrategyFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
