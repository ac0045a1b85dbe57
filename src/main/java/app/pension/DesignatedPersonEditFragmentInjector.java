/*
 * Static setters that place a PersonFormPresenter and a screenshot menu handler directly into
 * DesignatedPersonEditFragment's fields, without null checks; each call overwrites the earlier
 * value.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class DesignatedPersonEditFragmentInjector {
  public static void injectPresenter(DesignatedPersonEditFragment instance, PersonFormPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DesignatedPersonEditFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
