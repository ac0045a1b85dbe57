/*
 * Supplies a QrDetector for injection. On each get it fetches a CroppedQrBitmapDecoder from its
 * provider and passes it through AppModule.provideClient, which returns that decoder as is.
 */
package ixdenix;

import app.qr.QrDetector;

import mapping.CroppedQrBitmapDecoder;

public final class ClientProvider implements dagger.internal.Factory<QrDetector> {
  private final AppModule module;
  
  private final javax.inject.Provider<CroppedQrBitmapDecoder> croppedQrBitmapDecoder;
  
  public ClientProvider(AppModule module, javax.inject.Provider<CroppedQrBitmapDecoder> croppedQrBitmapDecoder) {
    this.module = module;
    this.croppedQrBitmapDecoder = croppedQrBitmapDecoder;
  }
  
  public static ClientProvider create(AppModule module, javax.inject.Provider<CroppedQrBitmapDecoder> croppedQrBitmapDecoder) {
    return new ClientProvider(module, croppedQrBitmapDecoder);
  }
  
  public static QrDetector provideClient(AppModule module, CroppedQrBitmapDecoder croppedQrBitmapDecoder) {
    // The static form lets callers that already hold a decoder skip the provider. A null module
    // result raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClient(croppedQrBitmapDecoder));
  }
  
  @Override
  public QrDetector get() {
    return provideClient(this.module, this.croppedQrBitmapDecoder.get());
  }
}
