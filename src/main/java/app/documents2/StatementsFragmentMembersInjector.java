/*
 * Static helpers that set a StatementsFragment's download-file and statements controllers and call
 * resetScreen. PresenterFactory.get applies them in the order statements, download, reset, so
 * resetScreen sees both fields set.
 */
package app.documents2;

import app.documents.DocumentsStatementDownloadFileController;
import app.documents.StatementsController;

public final class StatementsFragmentMembersInjector {
  public static void injectDownloadFileController(StatementsFragment instance,
      DocumentsStatementDownloadFileController downloadFileController) {
    instance.documentsStatementDownloadFileController = downloadFileController;
  }

  public static void injectStatementsController(StatementsFragment instance,
      StatementsController statementsController) {
    instance.documentsStatementsController = statementsController;
  }

  public static void injectAndResetScreen(StatementsFragment instance) {
    instance.resetScreen();
  }
}
