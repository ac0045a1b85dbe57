/*
 * Supplies QrSequenceScanner instances to Dagger: each get() builds a new scanner, then sets its
 * qrParseProcessor field from the resolved QrActivationCodec provider.
 */
package app.qr;

import javax.inject.Provider;
import mapping.QrActivationCodec;
import dagger.internal.Factory;

public final class SpaydHelperFactory implements Factory<QrSequenceScanner> {
  private final Provider<QrActivationCodec> helperProvider;

  public SpaydHelperFactory(Provider<QrActivationCodec> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public QrSequenceScanner get() {
    QrSequenceScanner instance = createHelper();
    SpaydHelperMembersInjector.injectHelperDependency(instance, helperProvider.get());
    return instance;
  }

  public static SpaydHelperFactory create(Provider<QrActivationCodec> helperProvider) {
    return new SpaydHelperFactory(helperProvider);
  }

  /**
   * Returns a scanner whose qrParseProcessor is still unset; SpaydHelperMembersInjector fills it
   * afterwards.
   */
  public static QrSequenceScanner createHelper() {
    return new QrSequenceScanner();
  }
}
