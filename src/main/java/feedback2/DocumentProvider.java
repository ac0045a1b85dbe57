/*
 * Builds a FeedbackActionHandler with its no-argument constructor, then fills seven dependencies:
 * six through the shared injectors of app.deeplink2 and the FeedbackController through
 * DocumentMembersInjector. Each Provider is resolved once per get() call, so the handler holds
 * whatever FeedbackController its Provider returns at that moment.
 */
package feedback2;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import analytics2.AnalyticsManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentProvider implements Factory<FeedbackActionHandler> {
  private final Provider<AnalyticsManager> documentSource;

  private final Provider<SignInController> metaProvider;

  private final Provider<ClientSelectionController> dataProvider;

  private final Provider<SessionManager> contextProvider;

  private final Provider<RemoteConfigController> formatProvider;

  private final Provider<ScreenRouterProvider> sinkProvider;

  private final Provider<FeedbackController> sectionProvider;

  public DocumentProvider(
      Provider<AnalyticsManager> documentSource,
      Provider<SignInController> metaProvider,
      Provider<ClientSelectionController> dataProvider,
      Provider<SessionManager> contextProvider,
      Provider<RemoteConfigController> formatProvider,
      Provider<ScreenRouterProvider> sinkProvider,
      Provider<FeedbackController> sectionProvider) {
    this.documentSource = documentSource;
    this.metaProvider = metaProvider;
    this.dataProvider = dataProvider;
    this.contextProvider = contextProvider;
    this.formatProvider = formatProvider;
    this.sinkProvider = sinkProvider;
    this.sectionProvider = sectionProvider;
  }

  @Override
  public FeedbackActionHandler get() {
    FeedbackActionHandler instance = newInstance();
    // Injector method names do not match the values passed. AnalyticsManager goes to injectClock,
    // SignInController to injectAnalytics, ClientSelectionController to injectConfig,
    // SessionManager to injectUser, RemoteConfigController to injectSession and
    // ScreenRouterProvider to injectNetwork; keep this pairing when editing.
    ServiceMembersInjector.injectClock(instance, documentSource.get());
    ViewModelMembersInjector.injectAnalytics(instance, metaProvider.get());
    ViewModelMembersInjector.injectConfig(instance, dataProvider.get());
    ViewModelMembersInjector.injectUser(instance, contextProvider.get());
    ViewModelMembersInjector.injectSession(instance, formatProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, sinkProvider.get());
    // The feedback-specific dependency is set last, after the shared ones, and this is the only
    // step that uses this package's injector.
    DocumentMembersInjector.injectSection(instance, sectionProvider.get());
    return instance;
  }

  public static DocumentProvider create(
      Provider<AnalyticsManager> documentSource,
      Provider<SignInController> metaProvider,
      Provider<ClientSelectionController> dataProvider,
      Provider<SessionManager> contextProvider,
      Provider<RemoteConfigController> formatProvider,
      Provider<ScreenRouterProvider> sinkProvider,
      Provider<FeedbackController> sectionProvider) {
    // Creation only stores the Providers, and nothing is resolved until get() is called.
    return new DocumentProvider(documentSource, metaProvider, dataProvider, contextProvider, formatProvider, sinkProvider, sectionProvider);
  }

  public static FeedbackActionHandler newInstance() {
    return new FeedbackActionHandler();
  }
}
