/*
 * Dagger factory that constructs a DocumentStatementsPresenter with a SessionManager, sets its
 * StatementsController, and then calls onSubmit on it, so every presenter it returns has already
 * been submitted once.
 */
package app.documents2;

import app.documents.StatementsController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ReportsPresenterFactory implements Factory<DocumentStatementsPresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<StatementsController> statementsProvider;

  public ReportsPresenterFactory(Provider<SessionManager> sessionProvider, Provider<StatementsController> statementsProvider) {
    this.sessionProvider = sessionProvider;
    this.statementsProvider = statementsProvider;
  }

  @Override
  public DocumentStatementsPresenter get() {
    DocumentStatementsPresenter instance = newPresenter(sessionProvider.get());
    ReportsMembersInjector.injectStatementsController(instance, statementsProvider.get());
    // Kept after the controller injection so that onSubmit runs with the field in place.
    ReportsMembersInjector.submitAfterInjection(instance);
    return instance;
  }

  public static ReportsPresenterFactory create(Provider<SessionManager> sessionProvider, Provider<StatementsController> statementsProvider) {
    return new ReportsPresenterFactory(sessionProvider, statementsProvider);
  }

  /**
   * Creates the presenter without injection and without the onSubmit call.
   */
  public static DocumentStatementsPresenter newPresenter(SessionManager sessionManager) {
    return new DocumentStatementsPresenter(sessionManager);
  }
}
