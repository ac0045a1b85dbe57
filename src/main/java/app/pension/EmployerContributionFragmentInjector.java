/*
 * Assigns the EmployerNamePresenter and the screenshot menu handler to
 * EmployerContributionFragment; the handler goes into the field
 * menuScreenshotMenuActionViewDelegate. No checks are made.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class EmployerContributionFragmentInjector {
  public static void injectScreenshotMenuDelegate(EmployerContributionFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.menuScreenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }

  public static void injectPresenter(EmployerContributionFragment instance, EmployerNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
