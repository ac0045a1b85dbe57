/*
 * Writes the QrBitmapDecoder into the qrBitmapDetector field of a FirstQrBitmapDecoder.
 */
package mapping;

import app.qr.QrBitmapDecoder;

public final class PaymentComponentInjector {
  public static void injectService(FirstQrBitmapDecoder instance, QrBitmapDecoder service) {
    instance.qrBitmapDetector = service;
  }
}
