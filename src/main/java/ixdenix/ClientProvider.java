package ixdenix;

import app.qr.QrDetector;

import mapping.CroppedQrBitmapDecoder;

/**
 * Binds QrDetector to CroppedQrBitmapDecoder. SelectorProvider returns the same class as its
 * QrScanner on HMS-only devices.
 */
public final class ClientProvider implements n20.c_2<QrDetector> {
  private final AppModule module;
  
  private final g30.a_2<CroppedQrBitmapDecoder> croppedQrBitmapDecoder;
  
  public ClientProvider(AppModule module, g30.a_2<CroppedQrBitmapDecoder> croppedQrBitmapDecoder) {
    this.module = module;
    this.croppedQrBitmapDecoder = croppedQrBitmapDecoder;
  }
  
  public static ClientProvider create(AppModule module, g30.a_2<CroppedQrBitmapDecoder> croppedQrBitmapDecoder) {
    return new ClientProvider(module, croppedQrBitmapDecoder);
  }
  
  public static QrDetector provideClient(AppModule module, CroppedQrBitmapDecoder croppedQrBitmapDecoder) {
    return n20.e_2.d(module.provideClient(croppedQrBitmapDecoder));
  }
  
  @Override
  public QrDetector get() {
    return provideClient(this.module, this.croppedQrBitmapDecoder.get());
  }
}
