/*
 * Builds a QrScannerController with its no-argument constructor and sets six fields through
 * QrScanHistoryInjector, resolving each provider once per get call. Only then does it call
 * initialize, which starts detection. The order matters: detection begins only after every field
 * is filled, and moving initialize earlier would start it on a partly built controller. Provider
 * names do not describe what they supply, so trace each one by type.
 */
package app.qr;

import app.di.screen.LoadFailure;
import app.permission4.PermissionsController;
import qrscanner.CameraAvailability;
import qrscanner.QrScanner;
import qrscanner.SimpleQrScannerFeature;

public final class QrScanHistoryFactory implements dagger.internal.Factory<QrScannerController> {
  /**
   * Its PermissionsController goes into permissionsController.
   */
  private final javax.inject.Provider<PermissionsController> userProvider;

  /**
   * Its SimpleQrScannerFeature goes into qrScannerScreenInvoker.
   */
  private final javax.inject.Provider<SimpleQrScannerFeature> storageProvider;

  /**
   * Its CameraAvailability goes into cameraDetectionProcessor.
   */
  private final javax.inject.Provider<CameraAvailability> cacheProvider;

  /**
   * Its QrScanner of LoadFailure goes into scannerDetectorProcessor.
   */
  private final javax.inject.Provider<QrScanner<LoadFailure>> listenerProvider;

  /**
   * Its QrPhotoScanController goes into qrFileScannerController.
   */
  private final javax.inject.Provider<QrPhotoScanController> bufferProvider;

  /**
   * Its QrSequenceScanner goes into dynamicCodeScannerController.
   */
  private final javax.inject.Provider<QrSequenceScanner> tokenProvider;

  public QrScanHistoryFactory(javax.inject.Provider<PermissionsController> userProvider,
      javax.inject.Provider<SimpleQrScannerFeature> storageProvider,
      javax.inject.Provider<CameraAvailability> cacheProvider,
      javax.inject.Provider<QrScanner<LoadFailure>> listenerProvider,
      javax.inject.Provider<QrPhotoScanController> bufferProvider,
      javax.inject.Provider<QrSequenceScanner> tokenProvider) {
    this.userProvider = userProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.listenerProvider = listenerProvider;
    this.bufferProvider = bufferProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public QrScannerController get() {
    QrScannerController instance = newQrScanHistory();
    QrScanHistoryInjector.setUser(instance, userProvider.get());
    QrScanHistoryInjector.setStorage(instance, storageProvider.get());
    QrScanHistoryInjector.setCache(instance, cacheProvider.get());
    QrScanHistoryInjector.setListener(instance, listenerProvider.get());
    QrScanHistoryInjector.setBuffer(instance, bufferProvider.get());
    QrScanHistoryInjector.setToken(instance, tokenProvider.get());
    // Must stay after every setter above.
    QrScanHistoryInjector.initialize(instance);
    return instance;
  }

  public static QrScanHistoryFactory create(javax.inject.Provider<PermissionsController> userProvider,
      javax.inject.Provider<SimpleQrScannerFeature> storageProvider,
      javax.inject.Provider<CameraAvailability> cacheProvider,
      javax.inject.Provider<QrScanner<LoadFailure>> listenerProvider,
      javax.inject.Provider<QrPhotoScanController> bufferProvider,
      javax.inject.Provider<QrSequenceScanner> tokenProvider) {
    return new QrScanHistoryFactory(userProvider, storageProvider, cacheProvider, listenerProvider, bufferProvider, tokenProvider);
  }

  public static QrScannerController newQrScanHistory() {
    return new QrScannerController();
  }
}
