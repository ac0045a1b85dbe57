/*
 * Static setters store a FundSharePresenter and a MenuHandler into a StrategyAllocationFragment's
 * presenter and screenshot delegate fields as given, with no checks or init call.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class DetailFactoryInjector {
  public static void injectPresenter(StrategyAllocationFragment instance,
      FundSharePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(StrategyAllocationFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
