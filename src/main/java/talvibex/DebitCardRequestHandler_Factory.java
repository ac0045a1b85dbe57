package talvibex;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.signin.SignInController;

import dagger.internal.Factory;

import deeplink.DeepLinkEventHandler;

import javax.inject.Provider;

/**
 * Builds a DebitCardRequestHandler: the deep-link base fields first, then the new-product menu of
 * ProductScreenBase, then the handler's own product list, unprocessed-intent handler and flow.
 */
public final class DebitCardRequestHandler_Factory implements Factory<DebitCardRequestHandler> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SignInController> signInProvider;

  private final Provider<ClientSelectionController> clientsProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<RemoteConfigController> remoteConfigProvider;

  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<ProductListController> productListProvider;

  private final Provider<DeepLinkEventHandler> unprocessedIntentProvider;

  private final Provider<TalviBexFlow> flowProvider;

  public DebitCardRequestHandler_Factory(Provider<AnalyticsManager> analyticsProvider,
      Provider<SignInController> signInProvider, Provider<ClientSelectionController> clientsProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider, Provider<NewProductMenu> newProductMenuProvider,
      Provider<ProductListController> productListProvider,
      Provider<DeepLinkEventHandler> unprocessedIntentProvider, Provider<TalviBexFlow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.signInProvider = signInProvider;
    this.clientsProvider = clientsProvider;
    this.sessionProvider = sessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.routerProvider = routerProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.productListProvider = productListProvider;
    this.unprocessedIntentProvider = unprocessedIntentProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public DebitCardRequestHandler get() {
    DebitCardRequestHandler instance = newInstance();
    ServiceMembersInjector.injectClock(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientsProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    DebitCardRequestHandler_MembersInjector.injectProductListController(instance, productListProvider.get());
    DebitCardRequestHandler_MembersInjector.injectUnprocessedIntentController(instance,
        unprocessedIntentProvider.get());
    DebitCardRequestHandler_MembersInjector.injectTalviBexController(instance, flowProvider.get());
    return instance;
  }

  public static DebitCardRequestHandler_Factory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<SignInController> signInProvider, Provider<ClientSelectionController> clientsProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider, Provider<NewProductMenu> newProductMenuProvider,
      Provider<ProductListController> productListProvider,
      Provider<DeepLinkEventHandler> unprocessedIntentProvider, Provider<TalviBexFlow> flowProvider) {
    return new DebitCardRequestHandler_Factory(analyticsProvider, signInProvider, clientsProvider,
        sessionProvider, remoteConfigProvider, routerProvider, newProductMenuProvider,
        productListProvider, unprocessedIntentProvider, flowProvider);
  }

  public static DebitCardRequestHandler newInstance() {
    return new DebitCardRequestHandler();
  }
}
