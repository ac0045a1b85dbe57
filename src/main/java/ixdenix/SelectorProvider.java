/*
 * Supplies a QrScanner<LoadFailure> for injection, choosing between two decoder implementations by
 * device services. Each get fetches ServicesAvailability and both decoders.
 * AppModule.provideSelector then returns the cropped decoder when isHmsOnly is true and the first
 * decoder otherwise.
 */
package ixdenix;

import app.di.screen.LoadFailure;

import mapping.CroppedQrBitmapDecoder;
import mapping.FirstQrBitmapDecoder;

import qrscanner.QrScanner;
import app.core.ServicesAvailability;

public final class SelectorProvider implements dagger.internal.Factory<QrScanner<LoadFailure>> {
  private final AppModule module;
  
  private final javax.inject.Provider<ServicesAvailability> servicesAvailability;
  
  private final javax.inject.Provider<CroppedQrBitmapDecoder> croppedQrBitmapDecoder;
  
  /**
   * Fetched on every get, as is the cropped decoder, so both may be created even though
   * provideSelector keeps only one.
   */
  private final javax.inject.Provider<FirstQrBitmapDecoder> firstQrBitmapDecoder;
  
  public SelectorProvider(AppModule module, javax.inject.Provider<ServicesAvailability> servicesAvailability, javax.inject.Provider<CroppedQrBitmapDecoder> croppedQrBitmapDecoder, javax.inject.Provider<FirstQrBitmapDecoder> firstQrBitmapDecoder) {
    this.module = module;
    this.servicesAvailability = servicesAvailability;
    this.croppedQrBitmapDecoder = croppedQrBitmapDecoder;
    this.firstQrBitmapDecoder = firstQrBitmapDecoder;
  }
  
  public static SelectorProvider create(AppModule module, javax.inject.Provider<ServicesAvailability> servicesAvailability, javax.inject.Provider<CroppedQrBitmapDecoder> croppedQrBitmapDecoder, javax.inject.Provider<FirstQrBitmapDecoder> firstQrBitmapDecoder) {
    return new SelectorProvider(module, servicesAvailability, croppedQrBitmapDecoder, firstQrBitmapDecoder);
  }
  
  public static QrScanner<LoadFailure> provideSelector(AppModule module, ServicesAvailability servicesAvailability, CroppedQrBitmapDecoder croppedQrBitmapDecoder, FirstQrBitmapDecoder firstQrBitmapDecoder) {
    // A null from the chosen decoder triggers a NullPointerException; the decoder not chosen is
    // never checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSelector(servicesAvailability, croppedQrBitmapDecoder, firstQrBitmapDecoder));
  }
  
  @Override
  public QrScanner<LoadFailure> get() {
    // Example: with isHmsOnly false, the FirstQrBitmapDecoder instance is returned and the
    // CroppedQrBitmapDecoder fetched alongside it goes unused.
    return provideSelector(this.module, this.servicesAvailability.get(), this.croppedQrBitmapDecoder.get(), this.firstQrBitmapDecoder.get());
  }
}
