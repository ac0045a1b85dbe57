/*
 * Builds SelectionPresenter2 objects for Dagger. get() constructs the presenter with a
 * SessionManager and sets its DocumentsPresenter. It then calls startSession, which runs
 * refreshItems. Because of that order, the refresh always sees the repository already assigned.
 */
package app.documents2;

import app.documents.DocumentsPresenter;
import app.session3.SessionManager;

public final class SessionFactory implements dagger.internal.Factory<SelectionPresenter2> {
  private final javax.inject.Provider<SessionManager> contextProvider;
  /**
   * Supplies the DocumentsPresenter stored in the presenter's selectionRepository field.
   */
  private final javax.inject.Provider<DocumentsPresenter> serviceProvider;

  public SessionFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsPresenter> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectionPresenter2 get() {
    SelectionPresenter2 instance = newInstance(contextProvider.get());
    SessionMembersInjector.injectService(instance, serviceProvider.get());
    // Must follow injectService. refreshItems runs only after selectionRepository is set.
    SessionMembersInjector.startSession(instance);
    return instance;
  }

  public static SessionFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsPresenter> serviceProvider) {
    return new SessionFactory(contextProvider, serviceProvider);
  }

  public static SelectionPresenter2 newInstance(SessionManager sessionManager) {
    return new SelectionPresenter2(sessionManager);
  }
}
