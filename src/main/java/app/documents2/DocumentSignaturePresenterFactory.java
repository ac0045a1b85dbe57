/*
 * Builds DocumentSignaturePresenter objects for injection. get constructs one with the session,
 * then sets the signature controller and the AndroidController through PaymentsMembersInjector. It
 * calls registerAfterInjection last, so that step runs with both fields already assigned. Each get
 * creates a new presenter and asks every provider again.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsSignatureController;
import app.session3.SessionManager;

public final class DocumentSignaturePresenterFactory implements dagger.internal.Factory<DocumentSignaturePresenter> {
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  public DocumentSignaturePresenterFactory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public DocumentSignaturePresenter get() {
    // Only the session goes through the constructor.
    DocumentSignaturePresenter instance = newInstance(sessionProvider.get());
    PaymentsMembersInjector.injectSignatureController(instance, documentsSignatureControllerProvider.get());
    PaymentsMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Kept after the two field injections so registration sees both fields set.
    PaymentsMembersInjector.registerAfterInjection(instance);
    return instance;
  }

  public static DocumentSignaturePresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new DocumentSignaturePresenterFactory(sessionProvider, documentsSignatureControllerProvider, androidControllerProvider);
  }

  /**
   * Returns a presenter without its controller fields and without the registration step.
   */
  public static DocumentSignaturePresenter newInstance(SessionManager argument1) {
    return new DocumentSignaturePresenter(argument1);
  }
}
