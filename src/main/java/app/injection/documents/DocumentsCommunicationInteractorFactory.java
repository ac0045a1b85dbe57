/*
 * Factory that obtains a DocumentsCommunicationInteractor from DocumentModule.bindStatus, given
 * the signature result data access. get() asks the provider for a new data access each time and
 * keeps nothing, so every call goes back to the module.
 */
package app.injection.documents;

import app.documents.DocumentsCommunicationInteractor;

import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationSignatureResultDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsCommunicationInteractorFactory implements Factory<DocumentsCommunicationInteractor> {
  private final DocumentModule factory;

  private final Provider<DocumentsCommunicationSignatureResultDataAccess> source;

  public DocumentsCommunicationInteractorFactory(DocumentModule factory,
      Provider<DocumentsCommunicationSignatureResultDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public DocumentsCommunicationInteractor get() {
    return provide(factory, source.get());
  }

  public static DocumentsCommunicationInteractorFactory create(DocumentModule factory,
      Provider<DocumentsCommunicationSignatureResultDataAccess> source) {
    return new DocumentsCommunicationInteractorFactory(factory, source);
  }

  public static DocumentsCommunicationInteractor provide(DocumentModule factory,
      DocumentsCommunicationSignatureResultDataAccess dataAccess) {
    // checkNotNullFromProvides throws a NullPointerException if bindStatus returns null, so
    // neither get() nor static callers ever receive null.
    return Preconditions.checkNotNullFromProvides(factory.bindStatus(dataAccess));
  }
}
