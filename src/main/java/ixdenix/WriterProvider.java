/*
 * Supplies a QrPdfComponent for injection. Each get fetches a PdfIntentSource and returns it
 * through AppModule.provideWriter, which gives back the same object under the interface type.
 */
package ixdenix;

import app.qr.QrPdfComponent;

import mapping.PdfIntentSource;

public final class WriterProvider implements dagger.internal.Factory<QrPdfComponent> {
  private final AppModule module;
  
  private final javax.inject.Provider<PdfIntentSource> pdfIntentSource;
  
  public WriterProvider(AppModule module, javax.inject.Provider<PdfIntentSource> pdfIntentSource) {
    this.module = module;
    this.pdfIntentSource = pdfIntentSource;
  }
  
  public static WriterProvider create(AppModule module, javax.inject.Provider<PdfIntentSource> pdfIntentSource) {
    return new WriterProvider(module, pdfIntentSource);
  }
  
  public static QrPdfComponent provideWriter(AppModule module, PdfIntentSource pdfIntentSource) {
    // A null source passed here comes straight back from the module and is rejected with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWriter(pdfIntentSource));
  }
  
  @Override
  public QrPdfComponent get() {
    return provideWriter(this.module, this.pdfIntentSource.get());
  }
}
