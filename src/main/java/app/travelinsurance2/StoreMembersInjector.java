/*
 * Static setters for DocumentsFragment's documents presenter and its screenshot menu delegate,
 * both package-visible fields.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class StoreMembersInjector {
  public static void injectProvider(DocumentsFragment documentsFragment,
      DocumentsPresenter documentsPresenter) {
    documentsFragment.presenter = documentsPresenter;
  }

  public static void injectNavigator(DocumentsFragment documentsFragment,
      MenuHandler screenshotMenuActionView) {
    documentsFragment.screenshotMenuActionViewDelegate = screenshotMenuActionView;
  }
}
