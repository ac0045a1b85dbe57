/*
 * Factory that obtains a DocumentsCommunicationUploadInteractor from DocumentModule.bindKey, given
 * the archives data access. The module is fixed at construction, while the data access comes from
 * the provider on each request.
 */
package app.injection.documents;

import app.documents.DocumentsCommunicationUploadInteractor;

import cz.kb.mba.core.documents.dataaccess.DocumentsArchivesDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsCommunicationUploadInteractorFactory implements Factory<DocumentsCommunicationUploadInteractor> {
  private final DocumentModule factory;

  private final Provider<DocumentsArchivesDataAccess> source;

  public DocumentsCommunicationUploadInteractorFactory(DocumentModule factory, Provider<DocumentsArchivesDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public DocumentsCommunicationUploadInteractor get() {
    // Asks the provider for a new data access on each call and caches nothing, so repeated calls
    // reach bindKey again.
    return provide(factory, source.get());
  }

  public static DocumentsCommunicationUploadInteractorFactory create(DocumentModule factory,
      Provider<DocumentsArchivesDataAccess> source) {
    return new DocumentsCommunicationUploadInteractorFactory(factory, source);
  }

  /**
   * This is the single place the module is called. Both get() and direct static callers pass
   * through Preconditions.checkNotNullFromProvides on the result.
   */
  public static DocumentsCommunicationUploadInteractor provide(DocumentModule factory,
      DocumentsArchivesDataAccess dataAccess) {
    return Preconditions.checkNotNullFromProvides(factory.bindKey(dataAccess));
  }
}
