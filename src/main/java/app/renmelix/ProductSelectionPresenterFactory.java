package app.renmelix;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.RenmeLixScreen;
import app.session3.SessionManager;
import app.signin.SignInController;

/**
 * Creates a ProductSelectionPresenter and fills eight dependencies: six shared ones through
 * ServiceMembersInjector and ViewModelMembersInjector, then the router and screen through
 * ProductSelectionInjector. Every provider is called once per get, in field order, and the
 * instance is returned only after all eight setters have run. newInstance gives a bare presenter
 * with none of these fields set, while applyDeepLink reads productRouter and productScreen, so a
 * working presenter needs the full get path.
 */
public final class ProductSelectionPresenterFactory implements dagger.internal.Factory<ProductSelectionPresenter> {
  /**
   * Provider names do not match what they supply: this one yields the AnalyticsManager passed to
   * injectClock, logicProvider the SignInController passed to injectAnalytics, and so on down the
   * list.
   */
  private final javax.inject.Provider<AnalyticsManager> repositoryProvider;

  private final javax.inject.Provider<SignInController> logicProvider;

  private final javax.inject.Provider<ClientSelectionController> configProvider;

  private final javax.inject.Provider<SessionManager> userProvider;

  private final javax.inject.Provider<RemoteConfigController> sessionProvider;

  private final javax.inject.Provider<ScreenRouterProvider> networkProvider;

  private final javax.inject.Provider<ProductSelectionRouter> productRouterProvider;

  private final javax.inject.Provider<RenmeLixScreen> productScreenProvider;

  public ProductSelectionPresenterFactory(javax.inject.Provider<AnalyticsManager> repositoryProvider,
      javax.inject.Provider<SignInController> logicProvider, javax.inject.Provider<ClientSelectionController> configProvider,
      javax.inject.Provider<SessionManager> userProvider, javax.inject.Provider<RemoteConfigController> sessionProvider,
      javax.inject.Provider<ScreenRouterProvider> networkProvider,
      javax.inject.Provider<ProductSelectionRouter> productRouterProvider,
      javax.inject.Provider<RenmeLixScreen> productScreenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.productRouterProvider = productRouterProvider;
    this.productScreenProvider = productScreenProvider;
  }

  @Override
  public ProductSelectionPresenter get() {
    ProductSelectionPresenter instance = newInstance();
    // The six shared setters come in the same order and with the same value types as in
    // MainScreenFactory.get, so both factories fill the shared fields identically.
    ServiceMembersInjector.injectClock(instance, repositoryProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, logicProvider.get());
    ViewModelMembersInjector.injectConfig(instance, configProvider.get());
    ViewModelMembersInjector.injectUser(instance, userProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, networkProvider.get());
    // Router and screen are set last; until these run, applyDeepLink would meet null fields.
    ProductSelectionInjector.injectRouter(instance, productRouterProvider.get());
    ProductSelectionInjector.injectScreen(instance, productScreenProvider.get());
    return instance;
  }

  public static ProductSelectionPresenterFactory create(javax.inject.Provider<AnalyticsManager> repositoryProvider,
      javax.inject.Provider<SignInController> logicProvider, javax.inject.Provider<ClientSelectionController> configProvider,
      javax.inject.Provider<SessionManager> userProvider, javax.inject.Provider<RemoteConfigController> sessionProvider,
      javax.inject.Provider<ScreenRouterProvider> networkProvider,
      javax.inject.Provider<ProductSelectionRouter> productRouterProvider,
      javax.inject.Provider<RenmeLixScreen> productScreenProvider) {
    return new ProductSelectionPresenterFactory(repositoryProvider, logicProvider, configProvider, userProvider, sessionProvider, networkProvider, productRouterProvider, productScreenProvider);
  }

  public static ProductSelectionPresenter newInstance() {
    return new ProductSelectionPresenter();
  }
}
