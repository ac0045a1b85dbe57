package taltanex;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.injection8.NewProductMenu;
import app.injection8.ProductMenuMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexOfferProcessor with a no-argument constructor. Unlike the other controllers
 * here, the SessionManager is injected as a field rather than passed to the constructor.
 */
public final class ListPresenterProvider implements c_2<IxneMexOfferProcessor> {
  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<SignInController> signInControllerProvider;

  private final a_2<ClientSelectionController> clientSelectionControllerProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RemoteConfigController> remoteConfigControllerProvider;

  private final a_2<ScreenRouterProvider> routerProvider;

  private final a_2<NewProductMenu> newProductMenuProvider;

  private final a_2<IxneMexOfferStep> offerStepProvider;

  public ListPresenterProvider(
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<SignInController> signInControllerProvider,
      a_2<ClientSelectionController> clientSelectionControllerProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider,
      a_2<ScreenRouterProvider> routerProvider,
      a_2<NewProductMenu> newProductMenuProvider,
      a_2<IxneMexOfferStep> offerStepProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.routerProvider = routerProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.offerStepProvider = offerStepProvider;
  }

  @Override
  public IxneMexOfferProcessor get() {
    // None of the dependencies below is available while the constructor runs.
    IxneMexOfferProcessor instance = newInstance();
    // Injector methods are paired with providers by argument type, not by name. For example,
    // injectClock takes the AnalyticsManager, injectAnalytics the SignInController and injectUser
    // the SessionManager.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    ProductMenuMembersInjector.injectNewProductMenu(instance, newProductMenuProvider.get());
    // The offer step is set last. Each provider's get() runs once per processor, in this order,
    // and an exception leaves no processor returned.
    ListPresenterInjector.injectIxneMexOfferScreenInvoker(instance, offerStepProvider.get());
    return instance;
  }

  public static ListPresenterProvider create(
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<SignInController> signInControllerProvider,
      a_2<ClientSelectionController> clientSelectionControllerProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider,
      a_2<ScreenRouterProvider> routerProvider,
      a_2<NewProductMenu> newProductMenuProvider,
      a_2<IxneMexOfferStep> offerStepProvider) {
    return new ListPresenterProvider(
        analyticsManagerProvider,
        signInControllerProvider,
        clientSelectionControllerProvider,
        sessionManagerProvider,
        remoteConfigControllerProvider,
        routerProvider,
        newProductMenuProvider,
        offerStepProvider);
  }

  public static IxneMexOfferProcessor newInstance() {
    return new IxneMexOfferProcessor();
  }
}
