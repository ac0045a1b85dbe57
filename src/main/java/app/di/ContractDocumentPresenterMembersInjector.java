/*
 * Static helpers that set the two controller fields of a ContractDocumentPresenter and start its
 * document load. Callers must assign both fields before calling initialize, which is the order
 * ContractDocumentPresenterFactory uses.
 */
package app.di;

import app.di.core3.RensaLixPresenter;
import app.di.core3.TorriLorController;

public final class ContractDocumentPresenterMembersInjector {
  public static void injectDocumentsController(ContractDocumentPresenter instance,
      RensaLixPresenter documentsController) {
    instance.documentsController = documentsController;
  }

  public static void initialize(ContractDocumentPresenter instance) {
    instance.loadDocuments();
  }

  public static void injectTorriLorController(ContractDocumentPresenter instance,
      TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
