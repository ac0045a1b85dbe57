package ixdenix;

import app.qr.QrBitmapGenerator;

import mapping.QrBitmapRenderer;

/**
 * Supplies QrBitmapGenerator as the QrBitmapRenderer read on each call. AppModule.provideHandler
 * builds no object of its own.
 */
public final class HandlerProvider implements n20.c_2<QrBitmapGenerator> {
  private final AppModule module;
  
  private final g30.a_2<QrBitmapRenderer> qrBitmapRenderer;
  
  public HandlerProvider(AppModule module, g30.a_2<QrBitmapRenderer> qrBitmapRenderer) {
    this.module = module;
    this.qrBitmapRenderer = qrBitmapRenderer;
  }
  
  public static HandlerProvider create(AppModule module, g30.a_2<QrBitmapRenderer> qrBitmapRenderer) {
    return new HandlerProvider(module, qrBitmapRenderer);
  }
  
  public static QrBitmapGenerator provideHandler(AppModule module, QrBitmapRenderer qrBitmapRenderer) {
    return n20.e_2.d(module.provideHandler(qrBitmapRenderer));
  }
  
  @Override
  public QrBitmapGenerator get() {
    return provideHandler(this.module, this.qrBitmapRenderer.get());
  }
}
