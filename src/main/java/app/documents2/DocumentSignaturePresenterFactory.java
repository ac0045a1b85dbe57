package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsSignatureController;
import app.session3.SessionManager;

/**
 * Builds DocumentSignaturePresenter. The session goes in through the constructor, then the
 * signature and Android controllers are set as fields, then initialize runs.
 */
public final class DocumentSignaturePresenterFactory implements n20.c_2<DocumentSignaturePresenter> {
  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  public DocumentSignaturePresenterFactory(
      g30.a_2<SessionManager> sessionProvider,
      g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public DocumentSignaturePresenter get() {
    DocumentSignaturePresenter instance = newInstance(sessionProvider.get());
    PaymentsMembersInjector.injectSignatureController(instance, documentsSignatureControllerProvider.get());
    PaymentsMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // initialize runs last, after both controllers are set.
    PaymentsMembersInjector.initialize(instance);
    return instance;
  }

  public static DocumentSignaturePresenterFactory create(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    return new DocumentSignaturePresenterFactory(sessionProvider, documentsSignatureControllerProvider, androidControllerProvider);
  }

  /**
   * This is only the constructor call. Both controllers stay unset and initialize is not called.
   */
  public static DocumentSignaturePresenter newInstance(SessionManager argument1) {
    return new DocumentSignaturePresenter(argument1);
  }
}
