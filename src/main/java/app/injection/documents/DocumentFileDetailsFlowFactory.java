package app.injection.documents;

import app.documents.DocumentFileDetailsFlow;

import cz.kb.mba.core.documents.dataaccess.DocumentsFileDetailsDataAccess;

import inject.Provider;

import provision.Factory;
import provision.Providers;

/**
 * Builds a DocumentFileDetailsFlow by passing a file-details data access to the module's
 * bindWorkflow. The provider is queried anew on each get().
 */
public final class DocumentFileDetailsFlowFactory implements Factory<DocumentFileDetailsFlow> {
  private final DocumentModule factory;

  private final Provider<DocumentsFileDetailsDataAccess> source;

  public DocumentFileDetailsFlowFactory(DocumentModule factory, Provider<DocumentsFileDetailsDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public DocumentFileDetailsFlow get() {
    return provide(factory, source.get());
  }

  public static DocumentFileDetailsFlowFactory create(DocumentModule factory,
      Provider<DocumentsFileDetailsDataAccess> source) {
    return new DocumentFileDetailsFlowFactory(factory, source);
  }

  /**
   * This is the shared path for get() and static callers. The module's return value always goes
   * through Providers.checkNotNull before reaching either.
   */
  public static DocumentFileDetailsFlow provide(DocumentModule factory,
      DocumentsFileDetailsDataAccess dataAccess) {
    return Providers.checkNotNull(factory.bindWorkflow(dataAccess));
  }
}
