/*
 * Sets a QrCodeScreen's qrCreateProcessor; ModelFactory calls it on a MoreInfoScreen.
 */
package app.products2;

import app.qr.QrResultListener;

public final class SourceMembersInjector {
   public static void injectSource(QrCodeScreen screen, QrResultListener qrCreateProcessor) {
      screen.qrCreateProcessor = qrCreateProcessor;
   }
}
