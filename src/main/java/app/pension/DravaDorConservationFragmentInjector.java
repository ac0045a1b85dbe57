package app.pension;

import app.screenshot2.MenuHandler;

/**
 * Sets the DravaDorPresenter2 presenter and the menu handler directly on the
 * fragment's fields, overwriting earlier values.
 */
public final class DravaDorConservationFragmentInjector {
  public static void injectPresenter(DravaDorConservationFragment instance,
      DravaDorPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DravaDorConservationFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
