/*
 * Writes QrFileScanController's seven collaborator fields from outside the class, one static
 * method per field, each assigning the value as given; SpaydStateFactory calls all of them right
 * after construction.
 */
package app.qr;

import android.content.ContentResolver;

import app.browser.MessageDisplay;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SpaydStateMembersInjector {
  public static void injectAndroidController(QrFileScanController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectContentResolver(QrFileScanController instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  public static void injectValidator(QrFileScanController instance, QrPdfView validator) {
    instance.pickQrFileProcessor = validator;
  }

  /**
   * The source, a QrImageScanController, is stored as qrImageController.
   */
  public static void injectSource(QrFileScanController instance, QrImageScanController source) {
    instance.qrImageController = source;
  }

  /**
   * The handler, a QrPdfPresenter, is stored as qrPdfController.
   */
  public static void injectHandler(QrFileScanController instance, QrPdfPresenter handler) {
    instance.qrPdfController = handler;
  }

  /**
   * The SpaydQrPresenter is stored as qrSpaydController.
   */
  public static void injectPresenter(QrFileScanController instance, SpaydQrPresenter presenter) {
    instance.qrSpaydController = presenter;
  }

  public static void injectMessageSink(QrFileScanController instance,
      MessageDisplay messageSink) {
    instance.toastProcessor = messageSink;
  }
}
