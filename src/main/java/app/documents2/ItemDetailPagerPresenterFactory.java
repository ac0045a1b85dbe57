/*
 * Builds ItemDetailPagerPresenter objects. get constructs one with the session, assigns five
 * collaborators, and ends with finishInjection, which calls attachListeners. Several field names
 * do not match the types they receive. The ErrorDialogPresenter is stored as navigator, the
 * AdviserRecommendPresenter as personalBranchController, and the LoanContractsController as
 * documentsCommunicationController. When tracing a field, go by the type rather than the name.
 * attachListeners runs only after all five fields are assigned. Each get builds a new presenter
 * and asks every provider again.
 */
package app.documents2;

import adviser2.AdviserRecommendPresenter;
import app.documents.DocumentsPresenter;
import app.documents.DocumentsSignatureController;
import app.documents.LoanContractsController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;

public final class ItemDetailPagerPresenterFactory implements dagger.internal.Factory<ItemDetailPagerPresenter> {
  /**
   * The only dependency used at construction time; the rest are injected afterwards.
   */
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  private final javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider;

  private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final javax.inject.Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider;

  private final javax.inject.Provider<LoanContractsController> loanContractsControllerProvider;

  public ItemDetailPagerPresenterFactory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      javax.inject.Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
      javax.inject.Provider<LoanContractsController> loanContractsControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.adviserRecommendPresenterProvider = adviserRecommendPresenterProvider;
    this.loanContractsControllerProvider = loanContractsControllerProvider;
  }

  @Override
  public ItemDetailPagerPresenter get() {
    // A new presenter per call, created from the session alone.
    ItemDetailPagerPresenter instance = newInstance(sessionProvider.get());
    ItemDetailPagerPresenterMembersInjector.injectDocumentsController(instance, documentsPresenterProvider.get());
    ItemDetailPagerPresenterMembersInjector.injectDocumentsSignatureController(instance, documentsSignatureControllerProvider.get());
    // The error dialog presenter fills the field named navigator.
    ItemDetailPagerPresenterMembersInjector.injectNavigator(instance, errorDialogPresenterProvider.get());
    // AdviserRecommendPresenter fills personalBranchController.
    ItemDetailPagerPresenterMembersInjector.injectPersonalBranchController(instance, adviserRecommendPresenterProvider.get());
    // LoanContractsController fills documentsCommunicationController.
    ItemDetailPagerPresenterMembersInjector.injectDocumentsCommunicationController(instance, loanContractsControllerProvider.get());
    // Kept last so attachListeners runs with all five injected fields set.
    ItemDetailPagerPresenterMembersInjector.finishInjection(instance);
    return instance;
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static ItemDetailPagerPresenterFactory create(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      javax.inject.Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
      javax.inject.Provider<LoanContractsController> loanContractsControllerProvider) {
    return new ItemDetailPagerPresenterFactory(sessionProvider, documentsPresenterProvider, documentsSignatureControllerProvider, errorDialogPresenterProvider, adviserRecommendPresenterProvider, loanContractsControllerProvider);
  }

  /**
   * Returns a presenter with none of the five fields set and no listeners attached.
   */
  public static ItemDetailPagerPresenter newInstance(SessionManager argument1) {
    return new ItemDetailPagerPresenter(argument1);
  }
}
