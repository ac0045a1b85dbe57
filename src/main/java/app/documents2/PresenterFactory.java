/*
 * Builds StatementsFragment objects. get constructs one with the session, assigns a statements
 * controller and a download-file controller, then calls resetScreen. resetScreen runs last, so it
 * sees both controllers set. Each get returns a new fragment and asks every provider again.
 */
package app.documents2;

import app.documents.DocumentsStatementDownloadFileController;
import app.documents.StatementsController;
import app.session3.SessionManager;

public final class PresenterFactory implements dagger.internal.Factory<StatementsFragment> {
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<StatementsController> statementsControllerProvider;

  private final javax.inject.Provider<DocumentsStatementDownloadFileController> downloadFileControllerProvider;

  public PresenterFactory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<StatementsController> statementsControllerProvider,
      javax.inject.Provider<DocumentsStatementDownloadFileController> downloadFileControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.statementsControllerProvider = statementsControllerProvider;
    this.downloadFileControllerProvider = downloadFileControllerProvider;
  }

  @Override
  public StatementsFragment get() {
    StatementsFragment instance = newInstance(sessionProvider.get());
    // The statements controller is set first, then the download controller.
    StatementsFragmentMembersInjector.injectStatementsController(instance, statementsControllerProvider.get());
    StatementsFragmentMembersInjector.injectDownloadFileController(instance, downloadFileControllerProvider.get());
    // Last step, so resetScreen runs with both controllers already assigned.
    StatementsFragmentMembersInjector.injectAndResetScreen(instance);
    return instance;
  }

  public static PresenterFactory create(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<StatementsController> statementsControllerProvider,
      javax.inject.Provider<DocumentsStatementDownloadFileController> downloadFileControllerProvider) {
    return new PresenterFactory(sessionProvider, statementsControllerProvider, downloadFileControllerProvider);
  }

  /**
   * Returns a fragment with neither controller set and resetScreen not called.
   */
  public static StatementsFragment newInstance(SessionManager argument1) {
    return new StatementsFragment(argument1);
  }
}
