/*
 * Static setters store a ContributionCalculationPresenter and a MenuHandler into
 * ContributionCalculationFragment's presenter and screenshot delegate fields, with no checks or
 * init call.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class ProfileInjector {
  public static void injectPresenter(ContributionCalculationFragment instance,
      ContributionCalculationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(ContributionCalculationFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
