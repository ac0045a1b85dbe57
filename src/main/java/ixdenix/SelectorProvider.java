package ixdenix;

import app.di.screen.LoadFailure;

import mapping.CroppedQrBitmapDecoder;
import mapping.FirstQrBitmapDecoder;

import qrscanner.QrScanner;
import app.core.ServicesAvailability;

/**
 * Picks the QrScanner from the device's services on every get(). The choice is not kept between
 * calls.
 */
public final class SelectorProvider implements n20.c_2<QrScanner<LoadFailure>> {
  private final AppModule module;
  
  private final g30.a_2<ServicesAvailability> servicesAvailability;
  
  private final g30.a_2<CroppedQrBitmapDecoder> croppedQrBitmapDecoder;
  
  private final g30.a_2<FirstQrBitmapDecoder> firstQrBitmapDecoder;
  
  public SelectorProvider(AppModule module, g30.a_2<ServicesAvailability> servicesAvailability, g30.a_2<CroppedQrBitmapDecoder> croppedQrBitmapDecoder, g30.a_2<FirstQrBitmapDecoder> firstQrBitmapDecoder) {
    this.module = module;
    this.servicesAvailability = servicesAvailability;
    this.croppedQrBitmapDecoder = croppedQrBitmapDecoder;
    this.firstQrBitmapDecoder = firstQrBitmapDecoder;
  }
  
  public static SelectorProvider create(AppModule module, g30.a_2<ServicesAvailability> servicesAvailability, g30.a_2<CroppedQrBitmapDecoder> croppedQrBitmapDecoder, g30.a_2<FirstQrBitmapDecoder> firstQrBitmapDecoder) {
    return new SelectorProvider(module, servicesAvailability, croppedQrBitmapDecoder, firstQrBitmapDecoder);
  }
  
  public static QrScanner<LoadFailure> provideSelector(AppModule module, ServicesAvailability servicesAvailability, CroppedQrBitmapDecoder croppedQrBitmapDecoder, FirstQrBitmapDecoder firstQrBitmapDecoder) {
    return n20.e_2.d(module.provideSelector(servicesAvailability, croppedQrBitmapDecoder, firstQrBitmapDecoder));
  }
  
  @Override
  public QrScanner<LoadFailure> get() {
    // Both decoder sources are read before the choice is made. Both are resolved every time,
    // though only one result is returned.
    return provideSelector(this.module, this.servicesAvailability.get(), this.croppedQrBitmapDecoder.get(), this.firstQrBitmapDecoder.get());
  }
}
