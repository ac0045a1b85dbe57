package mapping;

import app.qr.QrBitmapDecoder;

/**
 * Writes the package-visible qrBitmapDetector field directly, so that field cannot become private.
 */
public final class PaymentComponentInjector implements m20.a_2<FirstQrBitmapDecoder> {
  public static void injectService(FirstQrBitmapDecoder instance, QrBitmapDecoder service) {
    instance.qrBitmapDetector = service;
  }
}
