/*
 * Writes the seven collaborators of QrPhotoScanController into its fields, one static method per
 * field, called by SpaydSessionFactory after the controller is constructed.
 */
package app.qr;

import app.browser.MessageDisplay;
import app.callbacks.PhotoPicker;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import filepicker.ProcessingRequester;

/**
 * Method names follow the factory's parameters, not the target fields: injectNetworkClient sets
 * indeterminateProgressIndicatorController, injectStorage pdfToBitmapProcessor, injectListener coroutineScopeProvider,
 * injectRepository pickPhotoProcessor. Values are stored as given.
 */
public final class SpaydSessionMembersInjector {
  public static void injectListener(QrPhotoScanController instance, AppCoroutineScope listener) {
    instance.coroutineScopeProvider = listener;
  }

  public static void injectNetworkClient(QrPhotoScanController instance,
      ProgressDialogController networkClient) {
    instance.indeterminateProgressIndicatorController = networkClient;
  }

  public static void injectStorage(QrPhotoScanController instance, ProcessingRequester storage) {
    instance.pdfToBitmapProcessor = storage;
  }

  public static void injectRepository(QrPhotoScanController instance,
      PhotoPicker sessionRepository) {
    instance.pickPhotoProcessor = sessionRepository;
  }

  /**
   * The QrPdfView goes to pickQrFileProcessor; SpaydStateMembersInjector.injectValidator fills the
   * field of the same name on QrFileScanController with the same type.
   */
  public static void injectValidator(QrPhotoScanController instance, QrPdfView validator) {
    instance.pickQrFileProcessor = validator;
  }

  /**
   * The decoder passed as handler becomes qrBitmapDetector, with no wrapping or null check.
   */
  public static void injectHandler(QrPhotoScanController instance, QrBitmapDecoder handler) {
    instance.qrBitmapDetector = handler;
  }

  /**
   * The MessageDisplay becomes toastProcessor, as it does for QrFileScanController.
   */
  public static void injectMessageSink(QrPhotoScanController instance, MessageDisplay messageSink) {
    instance.toastProcessor = messageSink;
  }
}
