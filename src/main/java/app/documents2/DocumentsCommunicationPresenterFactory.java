/*
 * Builds DocumentsCommunicationPresenter objects. get creates one from the session, then assigns
 * its documents controller from the DocumentsPresenter provider. No setup call follows, so the
 * presenter is returned as soon as that field is set. create only wraps the two providers.
 */
package app.documents2;

import app.documents.DocumentsPresenter;
import app.session3.SessionManager;

public final class DocumentsCommunicationPresenterFactory implements dagger.internal.Factory<DocumentsCommunicationPresenter> {
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  public DocumentsCommunicationPresenterFactory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
  }

  @Override
  public DocumentsCommunicationPresenter get() {
    // Each call constructs a new presenter.
    DocumentsCommunicationPresenter instance = newInstance(sessionProvider.get());
    DocumentsCommunicationPresenterMembersInjector.injectDocumentsController(instance, documentsPresenterProvider.get());
    return instance;
  }

  public static DocumentsCommunicationPresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider) {
    return new DocumentsCommunicationPresenterFactory(sessionProvider, documentsPresenterProvider);
  }

  /**
   * Returns a presenter whose documentsController is still unset.
   */
  public static DocumentsCommunicationPresenter newInstance(SessionManager argument1) {
    return new DocumentsCommunicationPresenter(argument1);
  }
}
