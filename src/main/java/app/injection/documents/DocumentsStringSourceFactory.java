/*
 * Factory that obtains a DocumentsStringSource from DocumentModule.bindTag, given the signature
 * data access. The module is stored directly, and each get() pulls a new data access from the
 * provider and calls the module again.
 */
package app.injection.documents;

import app.documents.DocumentsStringSource;

import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationSignatureDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsStringSourceFactory implements Factory<DocumentsStringSource> {
  private final DocumentModule factory;

  private final Provider<DocumentsCommunicationSignatureDataAccess> source;

  public DocumentsStringSourceFactory(DocumentModule factory,
      Provider<DocumentsCommunicationSignatureDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public DocumentsStringSource get() {
    // A null from bindTag surfaces here as a NullPointerException thrown by
    // checkNotNullFromProvides.
    return provide(factory, source.get());
  }

  public static DocumentsStringSourceFactory create(DocumentModule factory,
      Provider<DocumentsCommunicationSignatureDataAccess> source) {
    return new DocumentsStringSourceFactory(factory, source);
  }

  /**
   * This is the one call site of bindTag. get() delegates here, so every path returns the module
   * result through Preconditions.checkNotNullFromProvides.
   */
  public static DocumentsStringSource provide(DocumentModule factory,
      DocumentsCommunicationSignatureDataAccess dataAccess) {
    return Preconditions.checkNotNullFromProvides(factory.bindTag(dataAccess));
  }
}
