package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsTermsController;
import app.session3.SessionManager;

/**
 * Builds DocumentsListFragment2. The session goes in through the constructor, then the terms and
 * list controllers are set as fields, then bindControllers runs.
 */
public final class DocumentsListFragment2Factory implements n20.c_2<DocumentsListFragment2> {
  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<DocumentsTermsController> documentsTermsControllerProvider;

  private final g30.a_2<DocumentsListController> documentsListControllerProvider;

  public DocumentsListFragment2Factory(
      g30.a_2<SessionManager> sessionProvider,
      g30.a_2<DocumentsTermsController> documentsTermsControllerProvider,
      g30.a_2<DocumentsListController> documentsListControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsTermsControllerProvider = documentsTermsControllerProvider;
    this.documentsListControllerProvider = documentsListControllerProvider;
  }

  @Override
  public DocumentsListFragment2 get() {
    // The terms controller goes into documentsController, and the list controller goes into
    // documentsFilterController.
    DocumentsListFragment2 instance = newInstance(sessionProvider.get());
    DocumentsListFragment2MembersInjector.injectDocumentsController(instance, documentsTermsControllerProvider.get());
    DocumentsListFragment2MembersInjector.injectDocumentsFilterController(instance, documentsListControllerProvider.get());
    // bindControllers runs last, once both controller fields are set.
    DocumentsListFragment2MembersInjector.injectAndBindControllers(instance);
    return instance;
  }

  public static DocumentsListFragment2Factory create(
      g30.a_2<SessionManager> sessionProvider,
      g30.a_2<DocumentsTermsController> documentsTermsControllerProvider,
      g30.a_2<DocumentsListController> documentsListControllerProvider) {
    return new DocumentsListFragment2Factory(sessionProvider, documentsTermsControllerProvider, documentsListControllerProvider);
  }

  /**
   * This is only the constructor call. Both controllers stay unset and bindControllers is not
   * called.
   */
  public static DocumentsListFragment2 newInstance(SessionManager argument1) {
    return new DocumentsListFragment2(argument1);
  }
}
