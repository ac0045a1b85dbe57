package app.di.core3;

import app.error.dialog.ErrorDialogPresenter;

import app.clients.ClientSelectionController;

import app.checkpoint.ScreenRouterProvider;

import javax.inject.Provider;

import analytics2.AnalyticsManager;

import app.session3.SessionManager;

import dagger.internal.Factory;

import app.injection8.MenuInjector;
import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;

import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;

import app.signin.SignInController;

import app.account2.RemoteConfigController;

/**
 * Builds a TorriLorDeepLinkScreen with no constructor arguments. All nine dependencies are
 * injected as fields by five injector classes.
 */
public final class ServiceFactory implements Factory<TorriLorDeepLinkScreen> {
  private final Provider<AnalyticsManager> apiProvider;

  private final Provider<SignInController> dataProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<TorriLorController> rootComponentProvider;

  public ServiceFactory(Provider<AnalyticsManager> apiProvider,
      Provider<SignInController> dataProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<TorriLorController> rootComponentProvider) {
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.routerProvider = routerProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public TorriLorDeepLinkScreen get() {
    // Each dependency is fetched from its provider once per get() and set in this order. The root
    // controller comes last.
    TorriLorDeepLinkScreen instance = newInstance();
    // Injector names don't match their argument types. injectClock takes the AnalyticsManager, and
    // in ViewModelMembersInjector injectAnalytics takes the SignInController.
    ServiceMembersInjector.injectClock(instance, apiProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, dataProvider.get());
    // injectConfig receives the ClientSelectionController, and injectUser the SessionManager.
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    // injectSession receives the RemoteConfigController, and injectNetwork the
    // ScreenRouterProvider.
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    // injectMenu receives the ErrorDialogPresenter, not a menu. The menu itself comes from the
    // previous line.
    MenuInjector.injectMenu(instance, errorDialogPresenterProvider.get());
    // Sets the TorriLorController built by the root-controller provider. Whether it is shared
    // with other screens depends on that provider.
    ServiceInjector.setComponent(instance, rootComponentProvider.get());
    return instance;
  }

  public static ServiceFactory create(Provider<AnalyticsManager> apiProvider,
      Provider<SignInController> dataProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<TorriLorController> rootComponentProvider) {
    return new ServiceFactory(apiProvider, dataProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, routerProvider, newProductMenuProvider, errorDialogPresenterProvider, rootComponentProvider);
  }

  /**
   * Returns a screen with every field unset. Callers using it directly must run each injector
   * above.
   */
  public static TorriLorDeepLinkScreen newInstance() {
    return new TorriLorDeepLinkScreen();
  }
}
