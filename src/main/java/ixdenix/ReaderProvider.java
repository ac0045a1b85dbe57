/*
 * Supplies a PdfExportComponent for injection. On each get it fetches an IntentImageReader and
 * passes it through AppModule.provideReader, which returns the reader unchanged.
 */
package ixdenix;

import app.qr.PdfExportComponent;

import mapping.IntentImageReader;

public final class ReaderProvider implements dagger.internal.Factory<PdfExportComponent> {
  private final AppModule module;
  
  private final javax.inject.Provider<IntentImageReader> intentImageReader;
  
  public ReaderProvider(AppModule module, javax.inject.Provider<IntentImageReader> intentImageReader) {
    this.module = module;
    this.intentImageReader = intentImageReader;
  }
  
  public static ReaderProvider create(AppModule module, javax.inject.Provider<IntentImageReader> intentImageReader) {
    return new ReaderProvider(module, intentImageReader);
  }
  
  public static PdfExportComponent provideReader(AppModule module, IntentImageReader intentImageReader) {
    // Fails with a NullPointerException when the module yields null; with the shown module, that
    // means the reader itself was null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReader(intentImageReader));
  }
  
  @Override
  public PdfExportComponent get() {
    return provideReader(this.module, this.intentImageReader.get());
  }
}
