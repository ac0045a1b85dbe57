/*
 * Creates a QrPaymentScanner on each get() call and sets its qrBitmapDetector field from the
 * QrBitmapDecoder provider. QrDecodeTask calls findValidQrCode on this same scanner type.
 */
package mapping;

import app.qr.QrBitmapDecoder;

public final class QrDecoderFactory implements dagger.internal.Factory<QrPaymentScanner> {
  private final javax.inject.Provider<QrBitmapDecoder> serviceProvider;

  public QrDecoderFactory(javax.inject.Provider<QrBitmapDecoder> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QrPaymentScanner get() {
    QrPaymentScanner instance = newInstance();
    QrDecoderInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static QrDecoderFactory create(javax.inject.Provider<QrBitmapDecoder> serviceProvider) {
    return new QrDecoderFactory(serviceProvider);
  }

  public static QrPaymentScanner newInstance() {
    return new QrPaymentScanner();
  }
}
