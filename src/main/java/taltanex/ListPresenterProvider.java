/*
 * Dagger factory that builds an IxneMexOfferProcessor and fills eight fields through four injector
 * classes. One field is set by app.deeplink2.ServiceMembersInjector, five by
 * app.deeplink2.ViewModelMembersInjector, one by ProductScreenBaseMembersInjector, and the offer
 * step by ListPresenterInjector. Each get() resolves each of the eight providers once, in the
 * order of the calls, and returns a new processor.
 */
package taltanex;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexOfferProcessor with a no-argument constructor. Unlike the other controllers
 * here, the SessionManager is injected as a field rather than passed to the constructor.
 */
public final class ListPresenterProvider implements Factory<IxneMexOfferProcessor> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  /**
   * Named routerProvider; it supplies the ScreenRouterProvider that is passed to injectNetwork.
   */
  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<IxneMexOfferStep> offerStepProvider;

  public ListPresenterProvider(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<IxneMexOfferStep> offerStepProvider) {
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
    // The constructor takes no arguments, so unlike the other controllers here this processor
    // receives the session only through injectUser below, after construction.
    IxneMexOfferProcessor instance = newInstance();
    // Each value goes to its setter as follows, whatever the setter is named: the AnalyticsManager
    // to injectClock, the SignInController to injectAnalytics, the ClientSelectionController to
    // injectConfig, the SessionManager to injectUser, the RemoteConfigController to injectSession
    // and the ScreenRouterProvider to injectNetwork.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    // NewProductMenu is stored through ProductScreenBaseMembersInjector; the offer step set next
    // is the only field that a taltanex injector sets.
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    ListPresenterInjector.injectIxneMexOfferScreenInvoker(instance, offerStepProvider.get());
    return instance;
  }

  public static ListPresenterProvider create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<IxneMexOfferStep> offerStepProvider) {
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

  /**
   * Returns a processor with none of the eight fields set.
   */
  public static IxneMexOfferProcessor newInstance() {
    return new IxneMexOfferProcessor();
  }
}
