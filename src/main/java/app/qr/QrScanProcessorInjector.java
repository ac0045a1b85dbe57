/*
 * Static setters for QrScanProcessor's three QR fields, each overwriting its field; the names
 * match the fields. QrScanProcessorFactory.get calls each one once, after the parent's injectors.
 */
package app.qr;

import app.products2.ProductListController;

import deeplink.DeepLinkEventHandler;

public final class QrScanProcessorInjector {
  public static void setProductSource(QrScanProcessor instance,
      ProductListController productSource) {
    instance.productSource = productSource;
  }

  public static void setQrLoader(QrScanProcessor instance, QrPaymentController qrLoader) {
    instance.qrLoader = qrLoader;
  }

  public static void setDeepLinkRouter(QrScanProcessor instance,
      DeepLinkEventHandler deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }
}
