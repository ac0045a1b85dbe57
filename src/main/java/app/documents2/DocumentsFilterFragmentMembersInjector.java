/*
 * Static helpers for DocumentsFilterFragment: two store the formatter and the list controller in
 * fields, and injectInit calls resetFilter on the fragment.
 */
package app.documents2;

import app.callback.Consumer;
import app.documents.DocumentsListController;

public final class DocumentsFilterFragmentMembersInjector {
  public static void injectRepository(DocumentsFilterFragment instance,
      FilterSummaryFormatter presenter) {
    instance.documentsArchivesFilterUiAdapter = presenter;
  }

  public static void injectFactory(DocumentsFilterFragment instance,
      DocumentsListController factory) {
    instance.documentsFilterController = factory;
  }

  /**
   * Supplies no dependency; its only effect is resetFilter().
   */
  public static void injectInit(DocumentsFilterFragment instance) {
    instance.resetFilter();
  }
}
