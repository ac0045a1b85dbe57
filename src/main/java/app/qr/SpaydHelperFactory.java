package app.qr;

import g30.a_2;
import mapping.QrActivationCodec;
import n20.c_2;

/**
 * Each get() builds a new QrSequenceScanner and sets its qrParseProcessor from helperProvider.
 */
public final class SpaydHelperFactory implements c_2<QrSequenceScanner> {
  private final a_2<QrActivationCodec> helperProvider;

  public SpaydHelperFactory(a_2<QrActivationCodec> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public QrSequenceScanner get() {
    QrSequenceScanner instance = createHelper();
    SpaydHelperMembersInjector.injectHelperDependency(instance, helperProvider.get());
    return instance;
  }

  public static SpaydHelperFactory create(a_2<QrActivationCodec> helperProvider) {
    return new SpaydHelperFactory(helperProvider);
  }

  /**
   * Returns a scanner whose qrParseProcessor is still unset.
   */
  public static QrSequenceScanner createHelper() {
    return new QrSequenceScanner();
  }
}
