/*
 * Dagger factory that constructs TransferPresenter with a SessionManager, sets its
 * DocumentsPresenter and DocumentsListController fields through TransferMembersInjector, and then
 * binds it. Each get returns a new presenter that is already registered with both repositories and
 * has run reset once.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class TransferPresenterFactory implements Factory<TransferPresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<DocumentsPresenter> validationRepositoryProvider;

  private final Provider<DocumentsListController> transferRepositoryProvider;

  public TransferPresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<DocumentsPresenter> validationRepositoryProvider,
      Provider<DocumentsListController> transferRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferPresenter get() {
    TransferPresenter instance = newPresenter(sessionProvider.get());
    TransferMembersInjector.injectValidationRepository(instance, validationRepositoryProvider.get());
    TransferMembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
    // Must follow both injections, since bindData adds listeners to both repository fields.
    TransferMembersInjector.bindAfterInjection(instance);
    return instance;
  }

  public static TransferPresenterFactory create(Provider<SessionManager> sessionProvider,
      Provider<DocumentsPresenter> validationRepositoryProvider,
      Provider<DocumentsListController> transferRepositoryProvider) {
    return new TransferPresenterFactory(sessionProvider, validationRepositoryProvider, transferRepositoryProvider);
  }

  /**
   * Plain construction, with no repositories set and no listeners added.
   */
  public static TransferPresenter newPresenter(SessionManager sessionManager) {
    return new TransferPresenter(sessionManager);
  }
}
