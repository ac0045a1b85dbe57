/*
 * Factory that obtains a DocumentsFlowNavigator from DocumentModule.bindHandle, given the upload
 * data source. get() requests the data source from its provider on each call and holds no result.
 */
package app.injection.documents;

import app.documents.DocumentsFlowNavigator;

import cz.kb.mba.core.documents.dataaccess.DocumentsUploadDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsFlowNavigatorFactory implements Factory<DocumentsFlowNavigator> {
  private final DocumentModule factory;

  private final Provider<DocumentsUploadDataSource> source;

  public DocumentsFlowNavigatorFactory(DocumentModule factory, Provider<DocumentsUploadDataSource> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public DocumentsFlowNavigator get() {
    // If bindHandle yields null, this call fails with a NullPointerException from
    // checkNotNullFromProvides rather than returning null.
    return provide(factory, source.get());
  }

  public static DocumentsFlowNavigatorFactory create(DocumentModule factory,
      Provider<DocumentsUploadDataSource> source) {
    return new DocumentsFlowNavigatorFactory(factory, source);
  }

  /**
   * get() delegates here, so the module result is wrapped by Preconditions.checkNotNullFromProvides on every path.
   * That includes direct static calls that bypass the provider.
   */
  public static DocumentsFlowNavigator provide(DocumentModule factory,
      DocumentsUploadDataSource dataAccess) {
    return Preconditions.checkNotNullFromProvides(factory.bindHandle(dataAccess));
  }
}
