package app.qr;

import app.di.screen.LoadFailure;
import app.permission4.PermissionsController;
import qrscanner.CameraAvailability;
import qrscanner.QrScanner;
import qrscanner.SimpleQrScannerFeature;

/**
 * Builds a QrScannerController with its no-arg constructor, sets six fields, then calls
 * initialize. Each get() gives a new instance.
 */
public final class QrScanHistoryFactory implements n20.c_2<QrScannerController> {
  private final g30.a_2<PermissionsController> userProvider;

  private final g30.a_2<SimpleQrScannerFeature> storageProvider;

  private final g30.a_2<CameraAvailability> cacheProvider;

  private final g30.a_2<QrScanner<LoadFailure>> listenerProvider;

  private final g30.a_2<QrPhotoScanController> bufferProvider;

  private final g30.a_2<QrSequenceScanner> tokenProvider;

  public QrScanHistoryFactory(g30.a_2<PermissionsController> userProvider,
      g30.a_2<SimpleQrScannerFeature> storageProvider,
      g30.a_2<CameraAvailability> cacheProvider,
      g30.a_2<QrScanner<LoadFailure>> listenerProvider,
      g30.a_2<QrPhotoScanController> bufferProvider,
      g30.a_2<QrSequenceScanner> tokenProvider) {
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
    // Keep this after the setters. initialize calls startDetection, which would otherwise run
    // before those fields are set.
    QrScanHistoryInjector.initialize(instance);
    return instance;
  }

  public static QrScanHistoryFactory create(g30.a_2<PermissionsController> userProvider,
      g30.a_2<SimpleQrScannerFeature> storageProvider,
      g30.a_2<CameraAvailability> cacheProvider,
      g30.a_2<QrScanner<LoadFailure>> listenerProvider,
      g30.a_2<QrPhotoScanController> bufferProvider,
      g30.a_2<QrSequenceScanner> tokenProvider) {
    return new QrScanHistoryFactory(userProvider, storageProvider, cacheProvider, listenerProvider, bufferProvider, tokenProvider);
  }

  public static QrScannerController newQrScanHistory() {
    return new QrScannerController();
  }
}
