/*
 * Dagger factory for DocumentsStatusPresenter. get() builds it from a SessionManager, then sets
 * four collaborators through DocumentsStatusPresenterMembersInjector, whose method names differ
 * from the fields they fill. It finishes with injectInit, which calls detach() on the new
 * presenter. Each get() resolves every provider again.
 */
package app.documents2;

import app.catalog.LoanAgreementScreen;
import dagger.internal.Factory;
import app.loan.contract.LoanDocumentsPresenter;
import javax.inject.Provider;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DocumentsStatusPresenterFactory implements Factory<DocumentsStatusPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<app.documents.DocumentsPresenter> documentsPresenterProvider;

  /**
   * This LoanDocumentsPresenter is the app.loan.contract type imported above, not the app.loan
   * type that BaseRenraNiaFragment's injector uses.
   */
  private final Provider<LoanDocumentsPresenter> loanDocumentsPresenterProvider;

  private final Provider<LoanAgreementScreen> loanAgreementScreenProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public DocumentsStatusPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<app.documents.DocumentsPresenter> documentsPresenterProvider,
      Provider<LoanDocumentsPresenter> loanDocumentsPresenterProvider,
      Provider<LoanAgreementScreen> loanAgreementScreenProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.loanDocumentsPresenterProvider = loanDocumentsPresenterProvider;
    this.loanAgreementScreenProvider = loanAgreementScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public DocumentsStatusPresenter get() {
    DocumentsStatusPresenter instance = newInstance(sessionManagerProvider.get());
    // injectInteractor fills the presenter's documentsController field with the app.documents
    // presenter.
    DocumentsStatusPresenterMembersInjector.injectInteractor(instance, documentsPresenterProvider.get());
    // injectNavigator stores the loan documents presenter as commandsHelper.
    DocumentsStatusPresenterMembersInjector.injectNavigator(instance, loanDocumentsPresenterProvider.get());
    // injectTracker stores the LoanAgreementScreen in dialogHelper.
    DocumentsStatusPresenterMembersInjector.injectTracker(instance, loanAgreementScreenProvider.get());
    DocumentsStatusPresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    // Called last, after all four fields are set, so detach() runs on a fully injected presenter.
    DocumentsStatusPresenterMembersInjector.injectInit(instance);
    return instance;
  }

  public static DocumentsStatusPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<app.documents.DocumentsPresenter> documentsPresenterProvider,
      Provider<LoanDocumentsPresenter> loanDocumentsPresenterProvider,
      Provider<LoanAgreementScreen> loanAgreementScreenProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new DocumentsStatusPresenterFactory(sessionManagerProvider, documentsPresenterProvider,
        loanDocumentsPresenterProvider, loanAgreementScreenProvider, androidControllerProvider);
  }

  /**
   * Gives a presenter with only the session manager; the four fields stay unset and detach() is
   * not called.
   */
  public static DocumentsStatusPresenter newInstance(SessionManager sessionManager) {
    return new DocumentsStatusPresenter(sessionManager);
  }
}
