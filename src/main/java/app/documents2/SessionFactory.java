package app.documents2;

import app.documents.DocumentsPresenter;
import app.session3.SessionManager;

public final class SessionFactory implements n20.c_2<SelectionPresenter2> {
  private final g30.a_2<SessionManager> contextProvider;
  private final g30.a_2<DocumentsPresenter> serviceProvider;

  public SessionFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentsPresenter> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds the presenter, sets its service, then calls startSession, which runs refreshItems.
   */
  @Override
  public SelectionPresenter2 get() {
    SelectionPresenter2 instance = newInstance(contextProvider.get());
    SessionMembersInjector.injectService(instance, serviceProvider.get());
    // Must stay after injectService so selectionRepository is already assigned when refreshItems
    // runs.
    SessionMembersInjector.startSession(instance);
    return instance;
  }

  public static SessionFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentsPresenter> serviceProvider) {
    return new SessionFactory(contextProvider, serviceProvider);
  }

  /**
   * Plain constructor call; the service injection and refreshItems from get() are skipped.
   */
  public static SelectionPresenter2 newInstance(SessionManager sessionManager) {
    return new SelectionPresenter2(sessionManager);
  }
}
