/*
 * Assembles a ProductIntentHandler: get() constructs it with no arguments and then fills eleven
 * dependencies through four static injectors, one value per provider. The last four go through
 * ServiceInjector in this package, which writes fields of ProductIntentHandler directly. Provider
 * field names do not match their types or the inject calls they feed, so trace each one by its
 * type.
 */
package app.gartarix;

import app.account2.RemoteConfigController;
import analytics2.AnalyticsManager;
import app.clients.ClientSelectionController;
import deeplink.DeepLinkEventHandler;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.checkpoint.ScreenRouterProvider;
import dagger.internal.Factory;
import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import javax.inject.Provider;
import app.session3.SessionManager;
import app.signin.SignInController;

/**
 * Factory that creates and injects {@link ProductIntentHandler} instances.
 */
public final class ServiceGraphProvider implements Factory<ProductIntentHandler> {

  /**
   * Each provider field is read once per get() call and nowhere else.
   */
  private final Provider<AnalyticsManager> clientProvider;

  private final Provider<SignInController> sessionProvider;

  private final Provider<ClientSelectionController> cacheProvider;

  private final Provider<SessionManager> loggerProvider;

  private final Provider<RemoteConfigController> metricsProvider;

  private final Provider<ScreenRouterProvider> networkProvider;

  private final Provider<NewProductMenu> storageProvider;

  private final Provider<ProductListController> authProvider;

  private final Provider<DeepLinkEventHandler> schedulerProvider;

  private final Provider<RenmeLixScreen> eventProvider;

  private final Provider<GartaRixWizardController> settingsProvider;

  public ServiceGraphProvider(
      Provider<AnalyticsManager> clientProvider, Provider<SignInController> sessionProvider,
      Provider<ClientSelectionController> cacheProvider, Provider<SessionManager> loggerProvider,
      Provider<RemoteConfigController> metricsProvider,
      Provider<ScreenRouterProvider> networkProvider, Provider<NewProductMenu> storageProvider,
      Provider<ProductListController> authProvider, Provider<DeepLinkEventHandler> schedulerProvider,
      Provider<RenmeLixScreen> eventProvider,
      Provider<GartaRixWizardController> settingsProvider) {
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.metricsProvider = metricsProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProductIntentHandler get() {
    // The no-argument constructor runs before any injection, so nothing set below is available to
    // it.
    ProductIntentHandler instance = createInstance();
    // Names do not line up: injectClock receives the AnalyticsManager, and the five
    // ViewModelMembersInjector calls below receive, in order, the SignInController,
    // ClientSelectionController, SessionManager, RemoteConfigController and ScreenRouterProvider.
    ServiceMembersInjector.injectClock(instance, clientProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, sessionProvider.get());
    ViewModelMembersInjector.injectConfig(instance, cacheProvider.get());
    ViewModelMembersInjector.injectUser(instance, loggerProvider.get());
    ViewModelMembersInjector.injectSession(instance, metricsProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, networkProvider.get());
    // storageProvider supplies the NewProductMenu passed to injectNewProductScreenInvoker.
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, storageProvider.get());
    // The ServiceInjector setters map as follows: setServiceResolver to productListController,
    // setServiceMapper to unprocessedIntentController, setServiceBuilder to limitController and
    // setServiceRouter to gartaRixParametersController.
    ServiceInjector.setServiceResolver(instance, authProvider.get());
    ServiceInjector.setServiceMapper(instance, schedulerProvider.get());
    ServiceInjector.setServiceBuilder(instance, eventProvider.get());
    // settingsProvider yields a GartaRixWizardController, a type ContextProvider builds; one is
    // fetched on each get(), so each new handler may receive a new controller unless that binding
    // is scoped.
    ServiceInjector.setServiceRouter(instance, settingsProvider.get());
    return instance;
  }

  public static ServiceGraphProvider create(
      Provider<AnalyticsManager> clientProvider, Provider<SignInController> sessionProvider,
      Provider<ClientSelectionController> cacheProvider, Provider<SessionManager> loggerProvider,
      Provider<RemoteConfigController> metricsProvider,
      Provider<ScreenRouterProvider> networkProvider, Provider<NewProductMenu> storageProvider,
      Provider<ProductListController> authProvider, Provider<DeepLinkEventHandler> schedulerProvider,
      Provider<RenmeLixScreen> eventProvider,
      Provider<GartaRixWizardController> settingsProvider) {
    return new ServiceGraphProvider(clientProvider, sessionProvider, cacheProvider, loggerProvider,
        metricsProvider, networkProvider, storageProvider, authProvider, schedulerProvider,
        eventProvider, settingsProvider);
  }

  /**
   * Constructs only; the handler has none of the eleven members injected.
   */
  public static ProductIntentHandler createInstance() {
    return new ProductIntentHandler();
  }
}
