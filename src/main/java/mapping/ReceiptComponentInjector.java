/*
 * Writes the QrBitmapDecoder into the qrBitmapDetector field of a CroppedQrBitmapDecoder.
 */
package mapping;

import app.qr.QrBitmapDecoder;

public final class ReceiptComponentInjector {
  public static void injectService(CroppedQrBitmapDecoder instance, QrBitmapDecoder service) {
    instance.qrBitmapDetector = service;
  }
}
