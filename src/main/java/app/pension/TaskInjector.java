package app.pension;

import app.screenshot2.MenuHandler;

/**
 * Sets DocumentationFragment's fields. The presenter argument is typed
 * DravaDorFragment and is stored unchanged.
 */
public final class TaskInjector {
  public static void injectPresenter(DocumentationFragment instance,
      DravaDorFragment presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DocumentationFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
