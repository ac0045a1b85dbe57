/*
 * Static setters that each write one DocumentsPresenter field: the ContractDocumentFlow into
 * contractDocumentScreenInvoker, the RensaLixPresenter into documentsController and the
 * DocumentsDmsIntentController into pdfController. None of them calls any other presenter method.
 */
package app.di;

import app.di.core3.ContractDocumentFlow;
import app.di.core3.RensaLixPresenter;
import app.documents.DocumentsDmsIntentController;

public final class DocumentsPresenterMembersInjector {
  public static void injectContractDocumentScreenInvoker(DocumentsPresenter instance,
      ContractDocumentFlow contractDocumentScreenInvoker) {
    instance.contractDocumentScreenInvoker = contractDocumentScreenInvoker;
  }

  public static void injectDocumentsController(DocumentsPresenter instance, RensaLixPresenter documentsController) {
    instance.documentsController = documentsController;
  }

  public static void injectPdfController(DocumentsPresenter instance,
      DocumentsDmsIntentController pdfController) {
    instance.pdfController = pdfController;
  }
}
