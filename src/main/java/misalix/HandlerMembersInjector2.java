package misalix;

import app.screenshot2.MenuHandler;

/**
 * Sets IxneMexCalculationFragment fields directly. Each value is stored as given, without a
 * null check.
 */
public final class HandlerMembersInjector2 {
  public static void injectPresenter(IxneMexCalculationFragment instance, IxneMexPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(IxneMexCalculationFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
