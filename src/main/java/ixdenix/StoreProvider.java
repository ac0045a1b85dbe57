package ixdenix;

import app.qr.QrResultListener;

import mapping.QrCodeGenerator;

/**
 * Binds QrResultListener to a QrCodeGenerator. The module returns the generator unchanged, typed
 * as the listener interface.
 */
public final class StoreProvider implements n20.c_2<QrResultListener> {
  private final AppModule module;
  
  private final g30.a_2<QrCodeGenerator> qrCodeGenerator;
  
  public StoreProvider(AppModule module, g30.a_2<QrCodeGenerator> qrCodeGenerator) {
    this.module = module;
    this.qrCodeGenerator = qrCodeGenerator;
  }
  
  public static StoreProvider create(AppModule module, g30.a_2<QrCodeGenerator> qrCodeGenerator) {
    return new StoreProvider(module, qrCodeGenerator);
  }
  
  public static QrResultListener provideStore(AppModule module, QrCodeGenerator qrCodeGenerator) {
    return n20.e_2.d(module.provideStore(qrCodeGenerator));
  }
  
  @Override
  public QrResultListener get() {
    return provideStore(this.module, this.qrCodeGenerator.get());
  }
}
