/*
 * Static helpers that each assign one of the seven package-visible controller fields of
 * DocumentsListPresenterBase, plus one that calls unregisterAndReset on it. The setters only write
 * a field and trigger nothing; resetAfterInjection is the only helper with behaviour beyond a
 * field write.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsPresenter;
import app.documents.DocumentsTermsController;
import app.documents.LoanContractsController;
import app.documents.StatementsController;
import app.injection.presenters.MessagesIndicationPresenter;
import profile2.ProfilePresenter;

public final class DocumentsMembersInjector2 {
  public static void injectAndroidController(DocumentsListPresenterBase instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectDocumentsController(DocumentsListPresenterBase instance,
      DocumentsPresenter documentsController) {
    // The documents controller field takes a DocumentsPresenter, the type that
    // ContactDetailPresenter and SelectionPresenter2 also use as their repository.
    instance.documentsController = documentsController;
  }

  public static void injectDocumentsStatementsController(DocumentsListPresenterBase instance,
      StatementsController documentsStatementsController) {
    instance.documentsStatementsController = documentsStatementsController;
  }

  public static void injectDocumentsTermsController(DocumentsListPresenterBase instance,
      DocumentsTermsController documentsTermsController) {
    instance.documentsTermsController = documentsTermsController;
  }

  public static void injectMessagesIndicationController(DocumentsListPresenterBase instance,
      MessagesIndicationPresenter messagesIndicationController) {
    instance.messagesIndicationController = messagesIndicationController;
  }

  /**
   * Calls unregisterAndReset on the presenter; it runs on whatever fields the other helpers have
   * set by the time it is called.
   */
  public static void resetAfterInjection(DocumentsListPresenterBase instance) {
    instance.unregisterAndReset();
  }

  public static void injectProfileController(DocumentsListPresenterBase instance,
          ProfilePresenter profileController) {
    instance.profileController = profileController;
  }

  public static void injectDocumentsCommunicationController(DocumentsListPresenterBase instance,
                                                            LoanContractsController documentsCommunicationController) {
    instance.documentsCommunicationController = documentsCommunicationController;
  }
}
