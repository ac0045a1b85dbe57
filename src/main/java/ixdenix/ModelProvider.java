/*
 * Supplies a PdfConverter for injection. get fetches a QrDecodeTask and returns it through
 * AppModule.provideModel, which passes it back unchanged.
 */
package ixdenix;

import app.qr.PdfConverter;

import mapping.QrDecodeTask;

public final class ModelProvider implements dagger.internal.Factory<PdfConverter> {
  private final AppModule module;
  
  private final javax.inject.Provider<QrDecodeTask> decodeTask;
  
  public ModelProvider(AppModule module, javax.inject.Provider<QrDecodeTask> decodeTask) {
    this.module = module;
    this.decodeTask = decodeTask;
  }
  
  public static ModelProvider create(AppModule module, javax.inject.Provider<QrDecodeTask> decodeTask) {
    return new ModelProvider(module, decodeTask);
  }
  
  public static PdfConverter provideModel(AppModule module, QrDecodeTask qrDecodeTask) {
    // A null task from the provider surfaces here as a NullPointerException from the Dagger null
    // check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideModel(qrDecodeTask));
  }
  
  @Override
  public PdfConverter get() {
    return provideModel(this.module, this.decodeTask.get());
  }
}
