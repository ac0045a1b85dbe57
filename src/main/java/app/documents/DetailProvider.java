/*
 * Builds a DocumentsTermDetailScreen bound to a DocumentsUploadFlow. get takes the flow from
 * sourceProvider and passes it to newInstance, which calls the screen constructor.
 */
package app.documents;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailProvider implements Factory<DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen> {
  private final Provider<DocumentsUploadFlow> sourceProvider;

  public DetailProvider(Provider<DocumentsUploadFlow> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen get() {
    // A new screen is constructed on each call, even when sourceProvider returns the same flow.
    return newInstance(sourceProvider.get());
  }

  public static DetailProvider create(Provider<DocumentsUploadFlow> sourceProvider) {
    return new DetailProvider(sourceProvider);
  }

  public static DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen newInstance(DocumentsUploadFlow documentsUploadFlow) {
    return new DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen(documentsUploadFlow);
  }
}
