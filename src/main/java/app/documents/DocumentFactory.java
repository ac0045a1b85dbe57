/*
 * Produces a DocumentsStatementsOverviewFlow in two steps: newInstance builds it with no
 * arguments, then ScreenNavigatorInjector attaches a ScreenFlowController and a provider of
 * StatementsOverviewScreen. Both setters run only inside get, so newInstance alone leaves both
 * unset.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentFactory implements Factory<DocumentsStatementsOverviewFlow> {
  private final Provider<ScreenFlowController> loaderProvider;

  private final Provider<DocumentsStatementsOverviewFlow.StatementsOverviewScreen> detailsProvider;

  public DocumentFactory(Provider<ScreenFlowController> loaderProvider,
      Provider<DocumentsStatementsOverviewFlow.StatementsOverviewScreen> detailsProvider) {
    this.loaderProvider = loaderProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DocumentsStatementsOverviewFlow get() {
    DocumentsStatementsOverviewFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, loaderProvider.get());
    // The Provider itself is passed, not a screen, so no StatementsOverviewScreen is built here
    // and the flow can call the provider later. The navigator on the previous line, by contrast,
    // is fetched immediately.
    ScreenNavigatorInjector.injectScreenProvider(instance, detailsProvider);
    return instance;
  }

  public static DocumentFactory create(Provider<ScreenFlowController> loaderProvider,
      Provider<DocumentsStatementsOverviewFlow.StatementsOverviewScreen> detailsProvider) {
    return new DocumentFactory(loaderProvider, detailsProvider);
  }

  public static DocumentsStatementsOverviewFlow newInstance() {
    return new DocumentsStatementsOverviewFlow();
  }
}
