package app.qr;

import dagger.MembersInjector;
import mapping.QrActivationCodec;

public final class SpaydHelperMembersInjector implements MembersInjector<QrSequenceScanner> {
  /**
   * The codec is stored in qrParseProcessor as given, null included.
   */
  public static void injectHelperDependency(QrSequenceScanner instance,
      QrActivationCodec helper) {
    instance.qrParseProcessor = helper;
  }
}
