package ixdenix;

import app.qr.PdfConverter;

import mapping.QrDecodeTask;

/**
 * Binds PdfConverter to the QrDecodeTask read on each get(). AppModule returns it with only its
 * type widened.
 */
public final class ModelProvider implements n20.c_2<PdfConverter> {
  private final AppModule module;
  
  private final g30.a_2<QrDecodeTask> decodeTask;
  
  public ModelProvider(AppModule module, g30.a_2<QrDecodeTask> decodeTask) {
    this.module = module;
    this.decodeTask = decodeTask;
  }
  
  public static ModelProvider create(AppModule module, g30.a_2<QrDecodeTask> decodeTask) {
    return new ModelProvider(module, decodeTask);
  }
  
  public static PdfConverter provideModel(AppModule module, QrDecodeTask qrDecodeTask) {
    return n20.e_2.d(module.provideModel(qrDecodeTask));
  }
  
  @Override
  public PdfConverter get() {
    return provideModel(this.module, this.decodeTask.get());
  }
}
