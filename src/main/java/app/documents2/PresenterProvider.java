/*
 * Builds SelectionPresenter objects. get constructs one with the session, stores the
 * DocumentsPresenter as model and the ListPresenter as router, then calls resetState, which calls
 * the base reset. Each get returns a new presenter built from fresh provider values.
 */
package app.documents2;

import app.documents.DocumentsPresenter;
import app.documents.ListPresenter;
import app.session3.SessionManager;

public final class PresenterProvider implements dagger.internal.Factory<SelectionPresenter> {
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  private final javax.inject.Provider<ListPresenter> listPresenterProvider;

  public PresenterProvider(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<ListPresenter> listPresenterProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public SelectionPresenter get() {
    SelectionPresenter instance = newInstance(sessionProvider.get());
    // The documents presenter becomes the selection's model.
    SelectionPresenterMembersInjector.injectModel(instance, documentsPresenterProvider.get());
    SelectionPresenterMembersInjector.injectRouter(instance, listPresenterProvider.get());
    // Runs only after model and router are set.
    SelectionPresenterMembersInjector.injectAndResetState(instance);
    return instance;
  }

  public static PresenterProvider create(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<ListPresenter> listPresenterProvider) {
    return new PresenterProvider(sessionProvider, documentsPresenterProvider, listPresenterProvider);
  }

  /**
   * Returns a presenter without model or router and without the reset.
   */
  public static SelectionPresenter newInstance(SessionManager argument1) {
    return new SelectionPresenter(argument1);
  }
}
