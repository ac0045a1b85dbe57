/*
 * Assigns the ItemDetailPagerPresenter into a DocumentFileDetailView; no setup call follows the
 * assignment.
 */
package app.documents2;

public final class DocumentFileDetailViewMembersInjector {
  public static void injectItemDetailPagerPresenter(DocumentFileDetailView instance,
      ItemDetailPagerPresenter itemDetailPagerPresenter) {
    instance.itemDetailPagerPresenter = itemDetailPagerPresenter;
  }
}
