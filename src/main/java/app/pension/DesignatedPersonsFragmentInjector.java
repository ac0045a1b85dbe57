/*
 * Writes the DesignatedPersonsPresenter and the menu handler directly into
 * DesignatedPersonsFragment. The menu setter's parameter lands in the field
 * screenshotMenuActionViewDelegate, and no checks are made.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class DesignatedPersonsFragmentInjector {
  public static void injectPresenter(DesignatedPersonsFragment instance,
      DesignatedPersonsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(DesignatedPersonsFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
