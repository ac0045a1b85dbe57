/*
 * Creates a CroppedQrBitmapDecoder on each get() call and fills it in two steps: MembersInjector2
 * sets its delegate from the AppCoroutineScope provider, then ReceiptComponentInjector sets its
 * qrBitmapDetector from the QrBitmapDecoder provider.
 */
package mapping;

import app.qr.QrBitmapDecoder;
import app.request.AppCoroutineScope;

import vision.MembersInjector2;

public final class ReceiptComponentFactory implements dagger.internal.Factory<CroppedQrBitmapDecoder> {
  /**
   * Supplies the AppCoroutineScope that MembersInjector2 installs as the delegate.
   */
  private final javax.inject.Provider<AppCoroutineScope> dataSourceProvider;

  private final javax.inject.Provider<QrBitmapDecoder> serviceProvider;

  public ReceiptComponentFactory(
      javax.inject.Provider<AppCoroutineScope> dataSourceProvider, javax.inject.Provider<QrBitmapDecoder> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CroppedQrBitmapDecoder get() {
    CroppedQrBitmapDecoder instance = newInstance();
    // The delegate is set before the service, and no initialization step follows either one.
    MembersInjector2.injectDelegate(instance, dataSourceProvider.get());
    ReceiptComponentInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ReceiptComponentFactory create(
      javax.inject.Provider<AppCoroutineScope> dataSourceProvider, javax.inject.Provider<QrBitmapDecoder> serviceProvider) {
    return new ReceiptComponentFactory(dataSourceProvider, serviceProvider);
  }

  public static CroppedQrBitmapDecoder newInstance() {
    return new CroppedQrBitmapDecoder();
  }
}
