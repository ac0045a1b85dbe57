/*
 * Factory that obtains a DocumentFileDetailsFlow from DocumentModule.bindWorkflow, given the data
 * access from the provider. The module is held directly, while the data access is requested again
 * on every get(). Nothing is cached, so each get() calls the module again.
 */
package app.injection.documents;

import app.documents.DocumentFileDetailsFlow;

import cz.kb.mba.core.documents.dataaccess.DocumentsFileDetailsDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentFileDetailsFlowFactory implements Factory<DocumentFileDetailsFlow> {
  private final DocumentModule factory;

  private final Provider<DocumentsFileDetailsDataAccess> source;

  public DocumentFileDetailsFlowFactory(DocumentModule factory, Provider<DocumentsFileDetailsDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public DocumentFileDetailsFlow get() {
    // A null from bindWorkflow makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return provide(factory, source.get());
  }

  public static DocumentFileDetailsFlowFactory create(DocumentModule factory,
      Provider<DocumentsFileDetailsDataAccess> source) {
    return new DocumentFileDetailsFlowFactory(factory, source);
  }

  /**
   * This is the shared path for get() and static callers. The module's return value always goes
   * through Preconditions.checkNotNullFromProvides before reaching either.
   */
  public static DocumentFileDetailsFlow provide(DocumentModule factory,
      DocumentsFileDetailsDataAccess dataAccess) {
    return Preconditions.checkNotNullFromProvides(factory.bindWorkflow(dataAccess));
  }
}
