/*
 * Supplies a QrBitmapGenerator for injection. get obtains a QrBitmapRenderer from its provider and
 * passes it through AppModule.provideHandler, which hands back the same renderer.
 */
package ixdenix;

import app.qr.QrBitmapGenerator;

import mapping.QrBitmapRenderer;

public final class HandlerProvider implements dagger.internal.Factory<QrBitmapGenerator> {
  private final AppModule module;
  
  private final javax.inject.Provider<QrBitmapRenderer> qrBitmapRenderer;
  
  public HandlerProvider(AppModule module, javax.inject.Provider<QrBitmapRenderer> qrBitmapRenderer) {
    this.module = module;
    this.qrBitmapRenderer = qrBitmapRenderer;
  }
  
  public static HandlerProvider create(AppModule module, javax.inject.Provider<QrBitmapRenderer> qrBitmapRenderer) {
    return new HandlerProvider(module, qrBitmapRenderer);
  }
  
  public static QrBitmapGenerator provideHandler(AppModule module, QrBitmapRenderer qrBitmapRenderer) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHandler(qrBitmapRenderer));
  }
  
  @Override
  public QrBitmapGenerator get() {
    // The renderer provider is asked on every get, so whether callers share one renderer depends
    // on that provider's scope, not on this factory.
    return provideHandler(this.module, this.qrBitmapRenderer.get());
  }
}
