/*
 * Creates a DocumentsTermsOverviewScreen bound to the DocumentsOverviewFlow from sourceProvider.
 * get fetches the flow and newInstance calls the constructor, producing a new screen on each call.
 */
package app.documents;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReportFactory2 implements Factory<DocumentsTermsOverviewScreen> {
  private final Provider<DocumentsOverviewFlow> sourceProvider;

  public ReportFactory2(Provider<DocumentsOverviewFlow> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ReportFactory2 create(Provider<DocumentsOverviewFlow> sourceProvider) {
    return new ReportFactory2(sourceProvider);
  }

  /**
   * Usable without a factory instance when the flow is already at hand.
   */
  public static DocumentsTermsOverviewScreen newInstance(DocumentsOverviewFlow documentsOverviewFlow) {
    return new DocumentsTermsOverviewScreen(documentsOverviewFlow);
  }

  @Override
  public DocumentsTermsOverviewScreen get() {
    return newInstance(sourceProvider.get());
  }
}
