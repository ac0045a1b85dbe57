/*
 * Static setters that write BenefitsFragment's presenter and screenshot menu handler directly into
 * its fields; a later call replaces the earlier value.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class BenefitsFragmentInjector {
  public static void injectPresenter(BenefitsFragment instance, BenefitsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(BenefitsFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
