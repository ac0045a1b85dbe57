/*
 * Static setters that map each collaborator to a DocumentsStatusPresenter field under a different
 * name: interactor to documentsController, tracker to dialogHelper and navigator to
 * commandsHelper. injectInit injects nothing and only calls detach().
 */
package app.documents2;

import app.callback.Consumer;
import app.catalog.LoanAgreementScreen;
import app.loan.contract.LoanDocumentsPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DocumentsStatusPresenterMembersInjector {
  public static void injectController(DocumentsStatusPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectInteractor(DocumentsStatusPresenter instance,
      app.documents.DocumentsPresenter interactor) {
    instance.documentsController = interactor;
  }

  public static void injectTracker(DocumentsStatusPresenter instance,
      LoanAgreementScreen dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(DocumentsStatusPresenter instance,
      LoanDocumentsPresenter commandsHelper) {
    instance.commandsHelper = commandsHelper;
  }

  /**
   * Its only side effect is detach(). Called before the setters, it would run detach() on a
   * presenter whose fields are still unset.
   */
  public static void injectInit(DocumentsStatusPresenter instance) {
    instance.detach();
  }
}
