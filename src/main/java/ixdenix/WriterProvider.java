package ixdenix;

import app.qr.QrPdfComponent;

import mapping.PdfIntentSource;

/**
 * Binds QrPdfComponent to PdfIntentSource. AppModule.provideWriter returns its argument, so this
 * provider constructs nothing.
 */
public final class WriterProvider implements n20.c_2<QrPdfComponent> {
  private final AppModule module;
  
  private final g30.a_2<PdfIntentSource> pdfIntentSource;
  
  public WriterProvider(AppModule module, g30.a_2<PdfIntentSource> pdfIntentSource) {
    this.module = module;
    this.pdfIntentSource = pdfIntentSource;
  }
  
  public static WriterProvider create(AppModule module, g30.a_2<PdfIntentSource> pdfIntentSource) {
    return new WriterProvider(module, pdfIntentSource);
  }
  
  public static QrPdfComponent provideWriter(AppModule module, PdfIntentSource pdfIntentSource) {
    return n20.e_2.d(module.provideWriter(pdfIntentSource));
  }
  
  @Override
  public QrPdfComponent get() {
    return provideWriter(this.module, this.pdfIntentSource.get());
  }
}
