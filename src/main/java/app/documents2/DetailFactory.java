package app.documents2;

import app.documents.DocumentsSignatureController;
import app.documents.UnreadDocumentDialogScreen;
import app.session3.SessionManager;

/**
 * Builds UnreadDocumentPresenter; its fields are set through DetailMembersInjectorFactory, not
 * DetailMembersInjector.
 */
public final class DetailFactory implements n20.c_2<UnreadDocumentPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider;

  private final g30.a_2<UnreadDocumentDialogScreen> unreadDocumentDialogScreenProvider;

  public DetailFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider,
      g30.a_2<UnreadDocumentDialogScreen> unreadDocumentDialogScreenProvider) {
    this.contextProvider = contextProvider;
    this.documentsSignatureControllerProvider = documentsSignatureControllerProvider;
    this.unreadDocumentDialogScreenProvider = unreadDocumentDialogScreenProvider;
  }

  @Override
  public UnreadDocumentPresenter get() {
    // Only the SessionManager reaches the constructor; the signature controller and dialog screen
    // are assigned after construction.
    UnreadDocumentPresenter instance = newInstance(contextProvider.get());
    DetailMembersInjectorFactory.injectRepository(instance, documentsSignatureControllerProvider.get());
    // No start step follows. The presenter is returned with both fields set and nothing else
    // invoked.
    DetailMembersInjectorFactory.injectHelper(instance, unreadDocumentDialogScreenProvider.get());
    return instance;
  }

  public static DetailFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentsSignatureController> documentsSignatureControllerProvider,
      g30.a_2<UnreadDocumentDialogScreen> unreadDocumentDialogScreenProvider) {
    return new DetailFactory(contextProvider, documentsSignatureControllerProvider, unreadDocumentDialogScreenProvider);
  }

  /**
   * Returns an instance with both injected fields unassigned.
   */
  public static UnreadDocumentPresenter newInstance(SessionManager sessionManager) {
    return new UnreadDocumentPresenter(sessionManager);
  }
}
