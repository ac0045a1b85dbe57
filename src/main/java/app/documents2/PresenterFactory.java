package app.documents2;

import documents.DownloadFileController;
import app.documents.StatementsController;
import app.session3.SessionManager;

/**
 * Builds a StatementsFragment. The session goes in through the constructor, then two controllers
 * are set as fields, then the screen is reset.
 */
public final class PresenterFactory implements n20.c_2<StatementsFragment> {
  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<StatementsController> statementsControllerProvider;

  private final g30.a_2<DownloadFileController> downloadFileControllerProvider;

  public PresenterFactory(
      g30.a_2<SessionManager> sessionProvider,
      g30.a_2<StatementsController> statementsControllerProvider,
      g30.a_2<DownloadFileController> downloadFileControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.statementsControllerProvider = statementsControllerProvider;
    this.downloadFileControllerProvider = downloadFileControllerProvider;
  }

  @Override
  public StatementsFragment get() {
    // Order matters here. resetScreen runs only after both controller fields are set, so it can
    // rely on them.
    StatementsFragment instance = newInstance(sessionProvider.get());
    StatementsFragmentMembersInjector.injectStatementsController(instance, statementsControllerProvider.get());
    StatementsFragmentMembersInjector.injectDownloadFileController(instance, downloadFileControllerProvider.get());
    StatementsFragmentMembersInjector.injectAndResetScreen(instance);
    return instance;
  }

  public static PresenterFactory create(
      g30.a_2<SessionManager> sessionProvider,
      g30.a_2<StatementsController> statementsControllerProvider,
      g30.a_2<DownloadFileController> downloadFileControllerProvider) {
    return new PresenterFactory(sessionProvider, statementsControllerProvider, downloadFileControllerProvider);
  }

  /**
   * This is only the constructor call. The controllers stay unset and resetScreen is not called.
   */
  public static StatementsFragment newInstance(SessionManager argument1) {
    return new StatementsFragment(argument1);
  }
}
