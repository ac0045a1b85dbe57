/*
 * Produces a DocumentsArchivesOverviewFlow: newInstance builds it without arguments, then
 * ScreenNavigatorInjector sets its ScreenFlowController and a provider of ArchivesOverviewScreen.
 * The ScreenFlowController is fetched at once, while the screen provider is stored unresolved.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReportFactory3 implements Factory<DocumentsArchivesOverviewFlow> {
  private final Provider<ScreenFlowController> loaderProvider;

  private final Provider<DocumentsArchivesOverviewFlow.ArchivesOverviewScreen> detailsProvider;

  public ReportFactory3(Provider<ScreenFlowController> loaderProvider,
      Provider<DocumentsArchivesOverviewFlow.ArchivesOverviewScreen> detailsProvider) {
    this.loaderProvider = loaderProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DocumentsArchivesOverviewFlow get() {
    DocumentsArchivesOverviewFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, loaderProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, detailsProvider);
    // Both injections run before the return, so a flow from get carries both values, while one
    // from newInstance alone carries neither.
    return instance;
  }

  public static ReportFactory3 create(Provider<ScreenFlowController> loaderProvider,
      Provider<DocumentsArchivesOverviewFlow.ArchivesOverviewScreen> detailsProvider) {
    return new ReportFactory3(loaderProvider, detailsProvider);
  }

  public static DocumentsArchivesOverviewFlow newInstance() {
    return new DocumentsArchivesOverviewFlow();
  }
}
