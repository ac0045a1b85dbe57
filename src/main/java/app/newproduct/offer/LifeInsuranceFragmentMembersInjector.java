/*
 * Two independent setters for LifeInsuranceFragment: a LifeInsurancePresenter goes into presenter,
 * and a MenuHandler into screenshotMenuActionViewDelegate.
 */
package app.newproduct.offer;

import app.screenshot2.MenuHandler;

public final class LifeInsuranceFragmentMembersInjector {
  public static void injectPresenter(LifeInsuranceFragment instance, LifeInsurancePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(LifeInsuranceFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
