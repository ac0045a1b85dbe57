/*
 * Builds an ArchivesOverviewScreen bound to the DocumentsOverviewFlow from sourceProvider.
 * newInstance does the construction; get only fetches the flow first.
 */
package app.documents;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SummaryFactory implements Factory<DocumentsArchivesOverviewFlow.ArchivesOverviewScreen> {
  private final Provider<DocumentsOverviewFlow> sourceProvider;

  public SummaryFactory(Provider<DocumentsOverviewFlow> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SummaryFactory create(Provider<DocumentsOverviewFlow> sourceProvider) {
    return new SummaryFactory(sourceProvider);
  }

  public static DocumentsArchivesOverviewFlow.ArchivesOverviewScreen newInstance(
      DocumentsOverviewFlow documentsOverviewFlow) {
    return new DocumentsArchivesOverviewFlow.ArchivesOverviewScreen(documentsOverviewFlow);
  }

  @Override
  public DocumentsArchivesOverviewFlow.ArchivesOverviewScreen get() {
    // Every call creates a new screen, even when the flow returned is the same one.
    return newInstance(sourceProvider.get());
  }
}
