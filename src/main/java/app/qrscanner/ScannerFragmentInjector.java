package app.qrscanner;

import app.core.ServicesAvailability;
import app.dialog.ErrorDialog;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import qrscanner.CameraAvailability;
import qrscanner.ScannerFragment;
import raltetra.CrashLogger;

/**
 * Field setters for the scanner screen invokers built on ScannerFragment.
 */
public final class ScannerFragmentInjector {
  public static void setErrorDialogInvoker(ScannerFragment<?> instance, ErrorDialog errorDialogInvoker) {
    instance.errorDialogInvoker = errorDialogInvoker;
  }

  public static void setAndroidController(ScannerFragment<?> instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setCameraDetectionProcessor(ScannerFragment<?> instance, CameraAvailability cameraDetectionProcessor) {
    instance.cameraDetectionProcessor = cameraDetectionProcessor;
  }

  public static void setPlayServicesController(ScannerFragment<?> instance, ServicesAvailability playServicesController) {
    instance.playServicesController = playServicesController;
  }

  public static void setCrashlyticsLogger(ScannerFragment<?> instance, CrashLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }
}
