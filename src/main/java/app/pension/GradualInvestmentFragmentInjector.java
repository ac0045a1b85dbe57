/*
 * Static setters that write a GradualInvestmentPresenter and a screenshot menu handler straight
 * into GradualInvestmentFragment's fields; each call replaces the previous value.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class GradualInvestmentFragmentInjector {
  public static void injectPresenter(GradualInvestmentFragment instance, GradualInvestmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(GradualInvestmentFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
