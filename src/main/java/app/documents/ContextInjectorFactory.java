/*
 * Builds DocumentsRefresher objects for Dagger. The constructor and create only store eight
 * javax.inject providers. Each get() call makes a new DocumentsRefresher with the no-argument
 * constructor, then fills its members one provider at a time. The first six values pass through
 * the ServiceMembersInjector and ViewModelMembersInjector helpers. The BankSectionController goes
 * to ScreenInjector.setScreen, and the DocumentsPresenter is set last through
 * ScreenMembersInjector.
 */
package app.documents;

import adviser2.ScreenInjector;
import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import adviser2.BankSectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextInjectorFactory implements Factory<DocumentsRefresher> {
  /**
   * Supplies the AnalyticsManager that get() hands to ServiceMembersInjector.injectClock.
   */
  private final Provider<AnalyticsManager> settingsProvider;

  private final Provider<SignInController> bindingsProvider;

  private final Provider<ClientSelectionController> navigatorProvider;

  private final Provider<SessionManager> eventBusProvider;

  private final Provider<RemoteConfigController> analyticsProvider;

  private final Provider<ScreenRouterProvider> resourcesProvider;

  private final Provider<BankSectionController> loggerProvider;

  /**
   * Supplies the DocumentsPresenter that ScreenMembersInjector stores in the refresher's
   * documentsController field.
   */
  private final Provider<DocumentsPresenter> presenterProvider;

  public ContextInjectorFactory(Provider<AnalyticsManager> settingsProvider,
      Provider<SignInController> bindingsProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<SessionManager> eventBusProvider,
      Provider<RemoteConfigController> analyticsProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<BankSectionController> loggerProvider,
      Provider<DocumentsPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.bindingsProvider = bindingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsRefresher get() {
    // Creation comes first because every injector below needs the instance. Members are assigned
    // after the constructor returns, so DocumentsRefresher's constructor cannot rely on any of
    // them.
    DocumentsRefresher instance = newInstance();
    // Each provider's get() runs just before its value is handed over. If a provider throws, the
    // build stops with the instance partly filled, and get() never returns it.
    ServiceMembersInjector.injectClock(instance, settingsProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, bindingsProvider.get());
    ViewModelMembersInjector.injectConfig(instance, navigatorProvider.get());
    ViewModelMembersInjector.injectUser(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, resourcesProvider.get());
    ScreenInjector.setScreen(instance, loggerProvider.get());
    // Set last, after the shared wiring; this is the only step specific to DocumentsRefresher.
    ScreenMembersInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  public static ContextInjectorFactory create(Provider<AnalyticsManager> settingsProvider,
      Provider<SignInController> bindingsProvider,
      Provider<ClientSelectionController> navigatorProvider,
      Provider<SessionManager> eventBusProvider,
      Provider<RemoteConfigController> analyticsProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<BankSectionController> loggerProvider,
      Provider<DocumentsPresenter> presenterProvider) {
    return new ContextInjectorFactory(settingsProvider, bindingsProvider, navigatorProvider, eventBusProvider, analyticsProvider, resourcesProvider, loggerProvider, presenterProvider);
  }

  public static DocumentsRefresher newInstance() {
    // Makes a refresher with no members set; only get() fills them.
    return new DocumentsRefresher();
  }
}
