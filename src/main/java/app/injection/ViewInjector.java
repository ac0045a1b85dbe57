/*
 * Member-injection setters for MortgageLoanIntroFragment, writing its presenter and its screenshot
 * menu handler straight into the fragment's fields; each writes a separate field, so they can run
 * in either order.
 */
package app.injection;

import app.screenshot2.MenuHandler;

public final class ViewInjector {
  public static void injectPresenter(MortgageLoanIntroFragment instance,
      MortgageLoanIntroPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(MortgageLoanIntroFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
