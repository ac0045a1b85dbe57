/*
 * Builds DocumentsStatementsOverviewPresenter objects for Dagger. get() constructs the presenter
 * with a SessionManager and calls resetOverview before returning it.
 */
package app.documents2;

import app.session3.SessionManager;

public final class ReportFactory implements dagger.internal.Factory<DocumentsStatementsOverviewPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  public ReportFactory(javax.inject.Provider<SessionManager> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentsStatementsOverviewPresenter get() {
    DocumentsStatementsOverviewPresenter instance = newInstance(contextProvider.get());
    // ReportMembersInjector.loadReport simply calls resetOverview. Every instance this factory
    // returns has already had that call.
    ReportMembersInjector.loadReport(instance);
    return instance;
  }

  public static ReportFactory create(javax.inject.Provider<SessionManager> contextProvider) {
    return new ReportFactory(contextProvider);
  }

  public static DocumentsStatementsOverviewPresenter newInstance(SessionManager sessionManager) {
    return new DocumentsStatementsOverviewPresenter(sessionManager);
  }
}
