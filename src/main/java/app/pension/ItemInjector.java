/*
 * Static setters store a ContractInfoPresenter and a MenuHandler into FundsBalancingFragment's
 * presenter and screenshot delegate fields, unchecked.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class ItemInjector {
  public static void injectPresenter(FundsBalancingFragment instance,
      ContractInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(FundsBalancingFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
