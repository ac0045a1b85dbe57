/*
 * Supplies a QrResultListener for injection. On each get it fetches a QrCodeGenerator and returns
 * it through AppModule.provideStore, which passes it back unchanged.
 */
package ixdenix;

import app.qr.QrResultListener;

import mapping.QrCodeGenerator;

public final class StoreProvider implements dagger.internal.Factory<QrResultListener> {
  private final AppModule module;
  
  private final javax.inject.Provider<QrCodeGenerator> qrCodeGenerator;
  
  public StoreProvider(AppModule module, javax.inject.Provider<QrCodeGenerator> qrCodeGenerator) {
    this.module = module;
    this.qrCodeGenerator = qrCodeGenerator;
  }
  
  public static StoreProvider create(AppModule module, javax.inject.Provider<QrCodeGenerator> qrCodeGenerator) {
    return new StoreProvider(module, qrCodeGenerator);
  }
  
  public static QrResultListener provideStore(AppModule module, QrCodeGenerator qrCodeGenerator) {
    // Raises a NullPointerException when the module returns null, which here means the generator
    // passed in was null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStore(qrCodeGenerator));
  }
  
  @Override
  public QrResultListener get() {
    return provideStore(this.module, this.qrCodeGenerator.get());
  }
}
