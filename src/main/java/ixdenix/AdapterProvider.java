/*
 * Supplies a DynamicCodeQrProcessor for injection. get fetches a QrDynamicCodeBitmapGenerator from
 * its provider and passes it through AppModule.provideAdapter, which returns that same generator
 * typed as the processor interface.
 */
package ixdenix;

import app.qr.QrDynamicCodeBitmapGenerator;

import app.device3.DynamicCodeQrProcessor;

public final class AdapterProvider implements dagger.internal.Factory<DynamicCodeQrProcessor> {
  private final AppModule module;
  
  private final javax.inject.Provider<QrDynamicCodeBitmapGenerator> generator;
  
  public AdapterProvider(AppModule module, javax.inject.Provider<QrDynamicCodeBitmapGenerator> generator) {
    this.module = module;
    this.generator = generator;
  }
  
  public static AdapterProvider create(AppModule module, javax.inject.Provider<QrDynamicCodeBitmapGenerator> generator) {
    return new AdapterProvider(module, generator);
  }
  
  public static DynamicCodeQrProcessor provideAdapter(AppModule module, QrDynamicCodeBitmapGenerator qrDynamicCodeBitmapGenerator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null generator fails here instead of later.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdapter(qrDynamicCodeBitmapGenerator));
  }
  
  @Override
  public DynamicCodeQrProcessor get() {
    return provideAdapter(this.module, this.generator.get());
  }
}
