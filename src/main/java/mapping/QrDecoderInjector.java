/*
 * Writes the QrBitmapDecoder into a QrPaymentScanner's qrBitmapDetector field.
 */
package mapping;

import app.qr.QrBitmapDecoder;

public final class QrDecoderInjector {
  public static void injectService(QrPaymentScanner instance, QrBitmapDecoder service) {
    instance.qrBitmapDetector = service;
  }
}
