/*
 * Static setters that write QrImageScanController fields. The setter names follow the factory's
 * provider names, not the fields they fill: for example, setNavigator fills toastProcessor and
 * setConverter fills qrBitmapScanProcessor.
 */
package app.qr;

import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PdfExportControllerInjector {
  public static void setResources(QrImageScanController instance, AndroidController resources) {
    instance.androidController = resources;
  }

  public static void setAuthorizer(QrImageScanController instance,
      SignInController authorizationController) {
    instance.authorizationController = authorizationController;
  }

  /**
   * Targets indeterminateProgressIndicatorController, not a field named progress.
   */
  public static void setProgress(QrImageScanController instance,
      ProgressDialogController progressIndicatorController) {
    instance.indeterminateProgressIndicatorController = progressIndicatorController;
  }

  public static void setConverter(QrImageScanController instance,
      PdfConverter qrBitmapScanProcessor) {
    instance.qrBitmapScanProcessor = qrBitmapScanProcessor;
  }

  /**
   * setQrLoader fills qrController with the QrPaymentController.
   */
  public static void setQrLoader(QrImageScanController instance, QrPaymentController qrController) {
    instance.qrController = qrController;
  }

  /**
   * Fills sessionController, which is separate from the SessionManager the constructor received.
   */
  public static void setSession(QrImageScanController instance,
      SessionManager sessionController) {
    instance.sessionController = sessionController;
  }

  public static void setNavigator(QrImageScanController instance,
      MessageDisplay toastProcessor) {
    instance.toastProcessor = toastProcessor;
  }
}
