/*
 * Static setters that write a DocumentsPresenter and a screenshot MenuHandler directly into the
 * matching fields of a DocumentsFragment.
 */
package app.di;

import app.screenshot2.MenuHandler;

public final class DocumentsFragmentMembersInjector {
  public static void injectPresenter(DocumentsFragment instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DocumentsFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
