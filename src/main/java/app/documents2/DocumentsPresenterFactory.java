/*
 * Dagger factory that constructs a DocumentsPresenter with a SessionManager, sets its interactor
 * and then calls injectInit, which clears the selection. Each get() builds a new presenter.
 */
package app.documents2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class DocumentsPresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<app.documents.DocumentsPresenter> interactorProvider;

  public DocumentsPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<app.documents.DocumentsPresenter> interactorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsPresenter get() {
    DocumentsPresenter instance = newInstance(sessionManagerProvider.get());
    // Order matters here: injectInit runs after the interactor is in place, so anything
    // clearSelection reaches already sees it.
    DocumentsPresenterMembersInjector.injectInteractor(instance, interactorProvider.get());
    DocumentsPresenterMembersInjector.injectInit(instance);
    return instance;
  }

  public static DocumentsPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<app.documents.DocumentsPresenter> interactorProvider) {
    return new DocumentsPresenterFactory(sessionManagerProvider, interactorProvider);
  }

  /**
   * Returns a presenter with no interactor, so item and error lookups cannot work until one is
   * assigned.
   */
  public static DocumentsPresenter newInstance(SessionManager sessionManager) {
    return new DocumentsPresenter(sessionManager);
  }
}
