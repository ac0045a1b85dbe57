package app.qr;

import app.callback.a_2;
import mapping.QrActivationCodec;

public final class SpaydHelperMembersInjector implements a_2<QrSequenceScanner> {
  /**
   * The codec is stored in qrParseProcessor as given, null included.
   */
  public static void injectHelperDependency(QrSequenceScanner instance,
      QrActivationCodec helper) {
    instance.qrParseProcessor = helper;
  }
}
