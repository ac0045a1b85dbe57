/*
 * Writes a BriviRenPresenter and a MenuHandler into InjuryDetailsFragment. The two setters are
 * independent, and each stores its argument as given.
 */
package briviren;

import app.screenshot2.MenuHandler;

public final class InjuryDetailsFragmentInjector {
  public static void setPresenter(InjuryDetailsFragment instance,
      BriviRenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenu(InjuryDetailsFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
