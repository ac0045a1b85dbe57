/*
 * Builds a new PdfIntentSource on each get() call, passing the QrPdfPresenter from the provider to
 * the constructor; no fields are injected afterwards.
 */
package mapping;

import app.qr.QrPdfPresenter;

public final class PdfIntentSourceFactory implements dagger.internal.Factory<PdfIntentSource> {
  private final javax.inject.Provider<QrPdfPresenter> provider;

  public PdfIntentSourceFactory(javax.inject.Provider<QrPdfPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public PdfIntentSource get() {
    return newInstance(provider.get());
  }

  public static PdfIntentSourceFactory create(javax.inject.Provider<QrPdfPresenter> provider) {
    return new PdfIntentSourceFactory(provider);
  }

  public static PdfIntentSource newInstance(QrPdfPresenter delegate) {
    return new PdfIntentSource(delegate);
  }
}
