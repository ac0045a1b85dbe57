package ixdenix;

import app.qr.PdfExportComponent;

import mapping.IntentImageReader;

/**
 * Binds PdfExportComponent to IntentImageReader. Whatever the reader source yields on get() is
 * returned with its type widened.
 */
public final class ReaderProvider implements n20.c_2<PdfExportComponent> {
  private final AppModule module;
  
  private final g30.a_2<IntentImageReader> intentImageReader;
  
  public ReaderProvider(AppModule module, g30.a_2<IntentImageReader> intentImageReader) {
    this.module = module;
    this.intentImageReader = intentImageReader;
  }
  
  public static ReaderProvider create(AppModule module, g30.a_2<IntentImageReader> intentImageReader) {
    return new ReaderProvider(module, intentImageReader);
  }
  
  public static PdfExportComponent provideReader(AppModule module, IntentImageReader intentImageReader) {
    return n20.e_2.d(module.provideReader(intentImageReader));
  }
  
  @Override
  public PdfExportComponent get() {
    return provideReader(this.module, this.intentImageReader.get());
  }
}
