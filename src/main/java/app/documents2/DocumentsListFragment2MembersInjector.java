/*
 * Static helpers for DocumentsListFragment2: two assign its terms and list controllers, and the
 * third calls bindControllers. DocumentsListFragment2Factory.get runs the binding call only after
 * both assignments.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsTermsController;

public final class DocumentsListFragment2MembersInjector {
  public static void injectDocumentsController(DocumentsListFragment2 instance,
      DocumentsTermsController documentsController) {
    instance.documentsController = documentsController;
  }

  public static void injectDocumentsFilterController(DocumentsListFragment2 instance,
      DocumentsListController documentsFilterController) {
    instance.documentsFilterController = documentsFilterController;
  }

  public static void injectAndBindControllers(DocumentsListFragment2 instance) {
    instance.bindControllers();
  }
}
