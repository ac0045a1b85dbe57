/*
 * Static setters for RelatedDocumentsFragment's contract PDF presenter and its screenshot menu
 * delegate, both package-visible fields.
 */
package app.travelinsurance2;

import app.screenshot2.MenuHandler;

public final class ItemMembersInjector2 {
  public static void injectProvider(RelatedDocumentsFragment relatedDocumentsFragment,
      ContractPdfPresenter contractPdfPresenter) {
    relatedDocumentsFragment.presenter = contractPdfPresenter;
  }

  public static void injectNavigator(RelatedDocumentsFragment relatedDocumentsFragment,
      MenuHandler screenshotMenuActionView) {
    relatedDocumentsFragment.screenshotMenuActionViewDelegate = screenshotMenuActionView;
  }
}
