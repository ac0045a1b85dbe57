/*
 * Static setters, each of which writes one field of a DocumentsCommunicationUploadController;
 * SettingsFactory calls all six after construction. Method and parameter names differ from the
 * field they fill: for example, injectNavigator writes coroutineScopeProvider.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

public final class PresenterInjector {
  /**
   * Each setter overwrites its field with the given value, null included, and performs no checks.
   */
  public static void injectNavigator(DocumentsCommunicationUploadController instance,
      AppCoroutineScope navigator) {
    instance.coroutineScopeProvider = navigator;
  }

  public static void injectRepository(DocumentsCommunicationUploadController instance,
      LoanContractsController repository) {
    instance.documentsCommunicationController = repository;
  }

  public static void injectRouter(DocumentsCommunicationUploadController instance,
      DocumentsPresenter router) {
    instance.documentsController = router;
  }

  public static void injectPreferences(DocumentsCommunicationUploadController instance,
      ErrorDialogPresenter preferences) {
    instance.errorDialogController = preferences;
  }

  public static void injectService(DocumentsCommunicationUploadController instance,
      ProgressDialogController service) {
    instance.progressIndicatorController = service;
  }

  /**
   * SettingsFactory calls this second, right after injectRouter.
   */
  public static void injectLoader(DocumentsCommunicationUploadController instance,
      ScreenFlowController loader) {
    instance.screenFlowController = loader;
  }
}
