/*
 * Assigns a QrActivationCodec to a QrSequenceScanner's qrParseProcessor field, exactly as given.
 */
package app.qr;

import mapping.QrActivationCodec;

public final class SpaydHelperMembersInjector {
  public static void injectHelperDependency(QrSequenceScanner instance,
      QrActivationCodec helper) {
    instance.qrParseProcessor = helper;
  }
}
