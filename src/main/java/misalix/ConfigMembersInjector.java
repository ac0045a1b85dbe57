/*
 * Sets two fields on ProfessionListFragment independently: the ProfessionPresenter goes into
 * presenter, and a MenuHandler into screenshotMenuActionViewDelegate.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class ConfigMembersInjector {
  public static void injectPresenter(ProfessionListFragment instance, ProfessionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(ProfessionListFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
