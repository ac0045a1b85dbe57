/*
 * Builds DocumentsCommunicationUploadPresenter objects for Dagger. get() constructs the presenter
 * with a SessionManager and sets two collaborators through
 * DocumentsCommunicationUploadPresenterInjector. It ends with injectAttachToInteractor, so the
 * attach step runs only after both collaborators are assigned.
 */
package app.documents2;

import app.documents.DocumentsPresenter;
import app.documents.UploadPresenter;
import cz.kb.mba.core.documents.ui.DocumentsCommunicationUploadPresenter;
import cz.kb.mba.core.documents.ui.DocumentsCommunicationUploadPresenterInjector;
import app.session3.SessionManager;

public final class DocumentViewFactory implements dagger.internal.Factory<DocumentsCommunicationUploadPresenter> {
  /**
   * Despite its name, this provider yields the SessionManager passed to the presenter's
   * constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<UploadPresenter> uploadPresenterProvider;

  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  public DocumentViewFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<UploadPresenter> uploadPresenterProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider) {
    this.contextProvider = contextProvider;
    this.uploadPresenterProvider = uploadPresenterProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
  }

  @Override
  public DocumentsCommunicationUploadPresenter get() {
    DocumentsCommunicationUploadPresenter instance = newInstance(contextProvider.get());
    // The UploadPresenter is stored through injectInteractor.
    DocumentsCommunicationUploadPresenterInjector.injectInteractor(instance, uploadPresenterProvider.get());
    // The DocumentsPresenter goes through the setter named injectFeatureToggles.
    DocumentsCommunicationUploadPresenterInjector.injectFeatureToggles(instance, documentsPresenterProvider.get());
    // Called last, after both setters, so the instance it receives already holds the interactor
    // and the DocumentsPresenter. Moving this call earlier would break that guarantee.
    DocumentsCommunicationUploadPresenterInjector.injectAttachToInteractor(instance);
    return instance;
  }

  public static DocumentViewFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<UploadPresenter> uploadPresenterProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider) {
    return new DocumentViewFactory(contextProvider, uploadPresenterProvider, documentsPresenterProvider);
  }

  public static DocumentsCommunicationUploadPresenter newInstance(SessionManager sessionManager) {
    return new DocumentsCommunicationUploadPresenter(sessionManager);
  }
}
