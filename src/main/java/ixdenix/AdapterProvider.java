package ixdenix;

import app.qr.QrDynamicCodeBitmapGenerator;

import app.device3.DynamicCodeQrProcessor;

/**
 * Supplies DynamicCodeQrProcessor through AppModule.provideAdapter. The generator source is read
 * again on every get().
 */
public final class AdapterProvider implements n20.c_2<DynamicCodeQrProcessor> {
  private final AppModule module;
  
  private final g30.a_2<QrDynamicCodeBitmapGenerator> generator;
  
  public AdapterProvider(AppModule module, g30.a_2<QrDynamicCodeBitmapGenerator> generator) {
    this.module = module;
    this.generator = generator;
  }
  
  public static AdapterProvider create(AppModule module, g30.a_2<QrDynamicCodeBitmapGenerator> generator) {
    return new AdapterProvider(module, generator);
  }
  
  /**
   * Static entry point for callers that already hold a generator and need no provider instance.
   */
  public static DynamicCodeQrProcessor provideAdapter(AppModule module, QrDynamicCodeBitmapGenerator qrDynamicCodeBitmapGenerator) {
    return n20.e_2.d(module.provideAdapter(qrDynamicCodeBitmapGenerator));
  }
  
  @Override
  public DynamicCodeQrProcessor get() {
    return provideAdapter(this.module, this.generator.get());
  }
}
