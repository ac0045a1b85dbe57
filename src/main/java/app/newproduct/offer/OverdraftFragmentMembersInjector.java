/*
 * Two independent field setters for OverdraftFragment: the OverdraftPresenter goes into presenter,
 * and a MenuHandler into screenshotMenuActionViewDelegate.
 */
package app.newproduct.offer;

import app.screenshot2.MenuHandler;

public final class OverdraftFragmentMembersInjector {
  public static void injectPresenter(OverdraftFragment instance, OverdraftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(OverdraftFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
