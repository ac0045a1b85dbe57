package mapping;

import app.qr.QrBitmapDecoder;

/**
 * Builds a QrPaymentScanner with its bitmap decoder injected. newInstance alone returns it without
 * that decoder.
 */
public final class QrDecoderFactory implements n20.c_2<QrPaymentScanner> {
  private final g30.a_2<QrBitmapDecoder> serviceProvider;

  public QrDecoderFactory(g30.a_2<QrBitmapDecoder> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QrPaymentScanner get() {
    QrPaymentScanner instance = newInstance();
    QrDecoderInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static QrDecoderFactory create(g30.a_2<QrBitmapDecoder> serviceProvider) {
    return new QrDecoderFactory(serviceProvider);
  }

  public static QrPaymentScanner newInstance() {
    return new QrPaymentScanner();
  }
}
