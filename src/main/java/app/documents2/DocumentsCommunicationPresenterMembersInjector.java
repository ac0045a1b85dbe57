/*
 * Assigns a DocumentsPresenter into a DocumentsCommunicationPresenter's documentsController field,
 * with no follow-up call.
 */
package app.documents2;

import app.documents.DocumentsPresenter;

public final class DocumentsCommunicationPresenterMembersInjector {
  public static void injectDocumentsController(DocumentsCommunicationPresenter instance,
      DocumentsPresenter documentsController) {
    instance.documentsController = documentsController;
  }
}
