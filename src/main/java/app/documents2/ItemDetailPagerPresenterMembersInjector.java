/*
 * Static helpers that each assign one field of an ItemDetailPagerPresenter, plus finishInjection,
 * which calls attachListeners. The helpers impose no order themselves;
 * ItemDetailPagerPresenterFactory calls finishInjection after all five assignments.
 */
package app.documents2;

import adviser2.AdviserRecommendPresenter;
import app.documents.DocumentsPresenter;
import app.documents.DocumentsSignatureController;
import app.documents.LoanContractsController;
import app.error.dialog.ErrorDialogPresenter;

public final class ItemDetailPagerPresenterMembersInjector {
  public static void injectDocumentsCommunicationController(ItemDetailPagerPresenter instance,
      LoanContractsController documentsCommunicationController) {
    instance.documentsCommunicationController = documentsCommunicationController;
  }

  public static void injectDocumentsController(ItemDetailPagerPresenter instance,
      DocumentsPresenter documentsController) {
    instance.documentsController = documentsController;
  }

  public static void injectDocumentsSignatureController(ItemDetailPagerPresenter instance,
      DocumentsSignatureController documentsSignatureController) {
    instance.documentsSignatureController = documentsSignatureController;
  }

  /**
   * Receives an ErrorDialogPresenter, stored under the name navigator.
   */
  public static void injectNavigator(ItemDetailPagerPresenter instance,
      ErrorDialogPresenter navigator) {
    instance.navigator = navigator;
  }

  /**
   * Call after the field helpers; listeners are attached using whatever fields are set at that
   * moment.
   */
  public static void finishInjection(ItemDetailPagerPresenter instance) {
    instance.attachListeners();
  }

  /**
   * Receives an AdviserRecommendPresenter, stored as personalBranchController.
   */
  public static void injectPersonalBranchController(ItemDetailPagerPresenter instance,
      AdviserRecommendPresenter personalBranchController) {
    instance.personalBranchController = personalBranchController;
  }
}
