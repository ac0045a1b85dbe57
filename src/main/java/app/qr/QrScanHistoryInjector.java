/*
 * Static setters that write QrScannerController fields whose names match neither the setter nor
 * the parameter. Also holds initialize, which starts detection and belongs after all the setters.
 */
package app.qr;

import app.di.screen.LoadFailure;
import app.permission4.PermissionsController;
import qrscanner.CameraAvailability;
import qrscanner.QrScanner;
import qrscanner.SimpleQrScannerFeature;

public final class QrScanHistoryInjector {
  /**
   * setCache fills cameraDetectionProcessor with the CameraAvailability.
   */
  public static void setCache(QrScannerController instance,
      CameraAvailability dynamicCodeScannerController) {
    instance.cameraDetectionProcessor = dynamicCodeScannerController;
  }

  /**
   * setToken puts the QrSequenceScanner in dynamicCodeScannerController.
   */
  public static void setToken(QrScannerController instance, QrSequenceScanner sequenceScanner) {
    instance.dynamicCodeScannerController = sequenceScanner;
  }

  /**
   * Calls startDetection on the instance; the factory runs this last, so the fields above are
   * already set.
   */
  public static void initialize(QrScannerController instance) {
    instance.startDetection();
  }

  public static void setUser(QrScannerController instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * setBuffer fills qrFileScannerController.
   */
  public static void setBuffer(QrScannerController instance,
      QrPhotoScanController photoScanner) {
    instance.qrFileScannerController = photoScanner;
  }

  /**
   * The parameter named cameraDetectionProcessor is a SimpleQrScannerFeature, and it goes to
   * qrScannerScreenInvoker, not to cameraDetectionProcessor.
   */
  public static void setStorage(QrScannerController instance,
      SimpleQrScannerFeature cameraDetectionProcessor) {
    instance.qrScannerScreenInvoker = cameraDetectionProcessor;
  }

  /**
   * Fills scannerDetectorProcessor.
   */
  public static void setListener(QrScannerController instance,
      QrScanner<LoadFailure> listener) {
    instance.scannerDetectorProcessor = listener;
  }
}
