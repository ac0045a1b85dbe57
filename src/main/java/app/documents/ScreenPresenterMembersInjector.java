/*
 * Static setters for DocumentsStatementsLoader, both called by ScreenProvider.get().
 * injectPresenter stores a DocumentsPresenter in documentsController, and injectModel stores a
 * StatementsController in documentsStatementsController.
 */
package app.documents;

import app.callback.Consumer;

public final class ScreenPresenterMembersInjector {
  public static void injectPresenter(DocumentsStatementsLoader instance,
      DocumentsPresenter documentsController) {
    instance.documentsController = documentsController;
  }

  public static void injectModel(DocumentsStatementsLoader instance,
      StatementsController documentsStatementsController) {
    instance.documentsStatementsController = documentsStatementsController;
  }
}
