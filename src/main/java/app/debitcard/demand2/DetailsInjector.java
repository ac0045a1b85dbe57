/*
 * Sets DocumentsFragment's presenter to a DocumentsPresenter and its screenshot menu delegate to a
 * MenuHandler; both are plain field writes with no checks.
 */
package app.debitcard.demand2;

import app.screenshot2.MenuHandler;

public final class DetailsInjector {
  public static void injectDetails(DocumentsFragment instance, DocumentsPresenter details) {
    instance.presenter = details;
  }

  public static void injectRouter(DocumentsFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
