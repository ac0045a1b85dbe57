package mapping;

import app.qr.QrBitmapDecoder;

/**
 * Writes the package-visible qrBitmapDetector field directly, so that field cannot become private.
 */
public final class ReceiptComponentInjector implements dagger.MembersInjector<CroppedQrBitmapDecoder> {
  public static void injectService(CroppedQrBitmapDecoder instance, QrBitmapDecoder service) {
    instance.qrBitmapDetector = service;
  }
}
