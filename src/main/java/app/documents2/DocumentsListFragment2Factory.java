/*
 * Builds DocumentsListFragment2 objects. get constructs one with the session, sets a terms
 * controller and a list controller, then calls bindControllers. The field names differ from the
 * types: the DocumentsTermsController goes into documentsController and the
 * DocumentsListController into documentsFilterController. bindControllers runs last, after both
 * are assigned.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsTermsController;
import app.session3.SessionManager;

public final class DocumentsListFragment2Factory implements dagger.internal.Factory<DocumentsListFragment2> {
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<DocumentsTermsController> documentsTermsControllerProvider;

  private final javax.inject.Provider<DocumentsListController> documentsListControllerProvider;

  public DocumentsListFragment2Factory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsTermsController> documentsTermsControllerProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsTermsControllerProvider = documentsTermsControllerProvider;
    this.documentsListControllerProvider = documentsListControllerProvider;
  }

  @Override
  public DocumentsListFragment2 get() {
    DocumentsListFragment2 instance = newInstance(sessionProvider.get());
    // The terms controller lands in the field named documentsController.
    DocumentsListFragment2MembersInjector.injectDocumentsController(instance, documentsTermsControllerProvider.get());
    // The list controller lands in the field named documentsFilterController.
    DocumentsListFragment2MembersInjector.injectDocumentsFilterController(instance, documentsListControllerProvider.get());
    // Last step, so both controllers are already set when bindControllers runs.
    DocumentsListFragment2MembersInjector.injectAndBindControllers(instance);
    return instance;
  }

  public static DocumentsListFragment2Factory create(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsTermsController> documentsTermsControllerProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider) {
    return new DocumentsListFragment2Factory(sessionProvider, documentsTermsControllerProvider, documentsListControllerProvider);
  }

  /**
   * Returns an instance with neither controller set and bindControllers not called.
   */
  public static DocumentsListFragment2 newInstance(SessionManager argument1) {
    return new DocumentsListFragment2(argument1);
  }
}
