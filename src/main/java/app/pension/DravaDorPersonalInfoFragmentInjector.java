/*
 * Puts a PersonalInfoPresenter into the fragment's dravaDorPersonalInfoPresenter field and the
 * screenshot menu handler into screenshotMenuActionViewDelegate, by plain assignment with no
 * checks.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class DravaDorPersonalInfoFragmentInjector {
  public static void injectPresenter(DravaDorPersonalInfoFragment instance,
      PersonalInfoPresenter presenter) {
    instance.dravaDorPersonalInfoPresenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DravaDorPersonalInfoFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
