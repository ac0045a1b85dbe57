/*
 * Builds a QrScannerModule for Dagger: get() constructs it with no arguments, then fills seven
 * dependencies through ScreenInjector and ScannerFragmentInjector setters. Six providers are
 * resolved at the moment of the call. The checkpoint provider is handed over unresolved, so the
 * module can obtain a checkpoint later. Each get() returns a new module; the factory keeps no
 * instance between calls.
 */
package app.qr;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.core.ServicesAvailability;
import app.dialog.ErrorDialog;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.qr.QrScannerModule;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;
import qrscanner.CameraAvailability;
import app.qrscanner.ScannerFragmentInjector;

public final class SpaydControllerFactory implements Factory<QrScannerModule> {
  private final Provider<ScreenFlowController> repositoryProvider;

  /**
   * Passed to injectScreenProvider as the Provider itself and never resolved here, so no
   * QrScannerCheckpoint is built while the module is being created.
   */
  private final Provider<QrScannerModule.QrScannerCheckpoint> modelProvider;

  private final Provider<ErrorDialog> parserProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<CameraAvailability> analyticsProvider;

  private final Provider<ServicesAvailability> settingsProvider;

  private final Provider<CrashLogger> clockProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public SpaydControllerFactory(Provider<ScreenFlowController> repositoryProvider,
      Provider<QrScannerModule.QrScannerCheckpoint> modelProvider,
      Provider<ErrorDialog> parserProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CameraAvailability> analyticsProvider,
      Provider<ServicesAvailability> settingsProvider, Provider<CrashLogger> clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
    this.parserProvider = parserProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public QrScannerModule get() {
    QrScannerModule instance = createInstance();
    // Field injection has to follow createInstance because the module is built without arguments;
    // the providers' get() calls run in this listed order, so one that throws stops the later
    // setters and no module is returned.
    ScreenInjector.injectNavigator(instance, repositoryProvider.get());
    ScreenInjector.injectScreenProvider(instance, modelProvider);
    ScannerFragmentInjector.setErrorDialogInvoker(instance, parserProvider.get());
    ScannerFragmentInjector.setAndroidController(instance, androidControllerProvider.get());
    ScannerFragmentInjector.setCameraDetectionProcessor(instance, analyticsProvider.get());
    ScannerFragmentInjector.setPlayServicesController(instance, settingsProvider.get());
    ScannerFragmentInjector.setCrashlyticsLogger(instance, clockProvider.get());
    return instance;
  }

  public static SpaydControllerFactory create(
      Provider<ScreenFlowController> repositoryProvider,
      Provider<QrScannerModule.QrScannerCheckpoint> modelProvider,
      Provider<ErrorDialog> parserProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CameraAvailability> analyticsProvider,
      Provider<ServicesAvailability> settingsProvider, Provider<CrashLogger> clockProvider) {
    return new SpaydControllerFactory(repositoryProvider, modelProvider, parserProvider, androidControllerProvider, analyticsProvider, settingsProvider, clockProvider);
  }

  /**
   * Static so a caller can build a bare module and inject it itself; the returned module has none
   * of the seven dependencies set.
   */
  public static QrScannerModule createInstance() {
    return new QrScannerModule();
  }
}
