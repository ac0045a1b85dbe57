package misalix;

import app.screenshot2.MenuHandler;
import app.callback.a_2;

/**
 * Sets ProfessionListFragment fields directly. Values are stored as given, with no null check.
 */
public final class ConfigMembersInjector implements a_2<ProfessionListFragment> {
  public static void injectPresenter(ProfessionListFragment instance, ProfessionListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(ProfessionListFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
