package mapping;

import app.qr.QrPdfPresenter;

/**
 * Each get() creates a new PdfIntentSource whose delegate is the presenter from provider.get().
 */
public final class PdfIntentSourceFactory implements n20.c_2<PdfIntentSource> {
  private final g30.a_2<QrPdfPresenter> provider;

  public PdfIntentSourceFactory(g30.a_2<QrPdfPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public PdfIntentSource get() {
    return newInstance(provider.get());
  }

  public static PdfIntentSourceFactory create(g30.a_2<QrPdfPresenter> provider) {
    return new PdfIntentSourceFactory(provider);
  }

  public static PdfIntentSource newInstance(QrPdfPresenter delegate) {
    return new PdfIntentSource(delegate);
  }
}
