/*
 * Builds UnreadDocumentPresenter objects for Dagger. get() constructs the presenter with a
 * SessionManager only. It then assigns the signature controller and the dialog screen through
 * DetailMembersInjectorFactory's static setters. No start or reset hook is called afterwards.
 */
package app.documents2;

import app.documents.DocumentsSignatureController;
import app.documents.UnreadDocumentDialogScreen;
import app.session3.SessionManager;

public final class DetailFactory implements dagger.internal.Factory<UnreadDocumentPresenter> {
  /**
   * Despite its name, this provider yields the SessionManager passed to the presenter's
   * constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider;

  private final javax.inject.Provider<UnreadDocumentDialogScreen> unreadDocumentDialogScreenProvider;

  public DetailFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<UnreadDocumentDialogScreen> unreadDocumentDialogScreenProvider) {
    this.contextProvider = contextProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.unreadDocumentDialogScreenProvider = unreadDocumentDialogScreenProvider;
  }

  @Override
  public UnreadDocumentPresenter get() {
    // Only the SessionManager goes through the constructor. The two controllers are assigned as
    // fields afterwards, so they are still unset while the constructor runs.
    UnreadDocumentPresenter instance = newInstance(contextProvider.get());
    DetailMembersInjectorFactory.injectRepository(instance, documentsSignatureControllerProvider.get());
    // The UnreadDocumentDialogScreen lands in the field named unreadDocumentDialogController. The
    // setter's name does not match the field.
    DetailMembersInjectorFactory.injectHelper(instance, unreadDocumentDialogScreenProvider.get());
    return instance;
  }

  public static DetailFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsSignatureController> documentsSignatureControllerProvider,
      javax.inject.Provider<UnreadDocumentDialogScreen> unreadDocumentDialogScreenProvider) {
    return new DetailFactory(contextProvider, documentsSignatureControllerProvider, unreadDocumentDialogScreenProvider);
  }

  public static UnreadDocumentPresenter newInstance(SessionManager sessionManager) {
    return new UnreadDocumentPresenter(sessionManager);
  }
}
