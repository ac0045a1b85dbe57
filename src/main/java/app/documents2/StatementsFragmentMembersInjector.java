package app.documents2;

import documents.DownloadFileController;
import app.documents.StatementsController;

/**
 * Field setters for StatementsFragment, plus a hook that calls resetScreen.
 */
public final class StatementsFragmentMembersInjector {
  public static void injectDownloadFileController(StatementsFragment instance,
      DownloadFileController downloadFileController) {
    instance.downloadFileController = downloadFileController;
  }

  public static void injectStatementsController(StatementsFragment instance,
      StatementsController statementsController) {
    instance.statementsController = statementsController;
  }

  /**
   * Calls resetScreen. The factory runs this after both controller fields are set.
   */
  public static void injectAndResetScreen(StatementsFragment instance) {
    instance.resetScreen();
  }
}
