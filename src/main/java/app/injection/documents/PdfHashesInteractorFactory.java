/*
 * Factory that obtains a PdfHashesInteractor from DocumentModule.bindState, given the PDF hashes
 * data access. Each get() fetches the data access from its provider and calls the module anew,
 * with no caching.
 */
package app.injection.documents;

import app.documents.PdfHashesInteractor;

import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationPdfHashesDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfHashesInteractorFactory implements Factory<PdfHashesInteractor> {
  private final DocumentModule factory;

  private final Provider<DocumentsCommunicationPdfHashesDataAccess> source;

  public PdfHashesInteractorFactory(DocumentModule factory,
      Provider<DocumentsCommunicationPdfHashesDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public PdfHashesInteractor get() {
    // If bindState returns null, this throws a NullPointerException through
    // checkNotNullFromProvides rather than passing null on.
    return provide(factory, source.get());
  }

  public static PdfHashesInteractorFactory create(DocumentModule factory,
      Provider<DocumentsCommunicationPdfHashesDataAccess> source) {
    return new PdfHashesInteractorFactory(factory, source);
  }

  /**
   * get() and direct callers both reach the module only through here. The result is therefore
   * always passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PdfHashesInteractor provide(DocumentModule factory,
      DocumentsCommunicationPdfHashesDataAccess dataAccess) {
    return Preconditions.checkNotNullFromProvides(factory.bindState(dataAccess));
  }
}
