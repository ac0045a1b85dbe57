package app.qr;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.signin.SignInController;

import deeplink.DeepLinkEventHandler;

/**
 * Builds a QrScanProcessor. Members of the parent class are set first through the shared
 * injectors, then its own three fields.
 */
public final class QrScanProcessorFactory implements n20.c_2<QrScanProcessor> {
  /**
   * Provider names here do not match their types, so go by type. For example, sessionProvider
   * supplies the AnalyticsManager and progressProvider the ClientSelectionController.
   */
  private final g30.a_2<AnalyticsManager> sessionProvider;

  private final g30.a_2<SignInController> authorizerProvider;

  private final g30.a_2<ClientSelectionController> progressProvider;

  private final g30.a_2<SessionManager> secondSessionProvider;

  private final g30.a_2<RemoteConfigController> resultProvider;

  private final g30.a_2<ScreenRouterProvider> historyProvider;

  private final g30.a_2<QrPaymentController> qrLoaderProvider;

  private final g30.a_2<ProductListController> productSourceProvider;

  private final g30.a_2<DeepLinkEventHandler> deepLinkRouterProvider;

  public QrScanProcessorFactory(g30.a_2<AnalyticsManager> sessionProvider,
      g30.a_2<SignInController> authorizerProvider,
      g30.a_2<ClientSelectionController> progressProvider,
      g30.a_2<SessionManager> secondSessionProvider,
      g30.a_2<RemoteConfigController> resultProvider,
      g30.a_2<ScreenRouterProvider> historyProvider,
      g30.a_2<QrPaymentController> qrLoaderProvider,
      g30.a_2<ProductListController> productSourceProvider,
      g30.a_2<DeepLinkEventHandler> deepLinkRouterProvider) {
    this.sessionProvider = sessionProvider;
    this.authorizerProvider = authorizerProvider;
    this.progressProvider = progressProvider;
    this.secondSessionProvider = secondSessionProvider;
    this.resultProvider = resultProvider;
    this.historyProvider = historyProvider;
    this.qrLoaderProvider = qrLoaderProvider;
    this.productSourceProvider = productSourceProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  @Override
  public QrScanProcessor get() {
    QrScanProcessor instance = newQrScanProcessor();
    // The parent's injector method names also differ from what they receive. For example,
    // registerViewAnalytics takes the SignInController and registerViewUser the SessionManager.
    ServiceMembersInjector.registerClockSessionTimeouter(instance, sessionProvider.get());
    ViewModelMembersInjector.registerViewAnalytics(instance, authorizerProvider.get());
    ViewModelMembersInjector.registerViewConfig(instance, progressProvider.get());
    ViewModelMembersInjector.registerViewUser(instance, secondSessionProvider.get());
    ViewModelMembersInjector.registerViewSession(instance, resultProvider.get());
    ViewModelMembersInjector.registerViewNetwork(instance, historyProvider.get());
    QrScanProcessorInjector.setQrLoader(instance, qrLoaderProvider.get());
    QrScanProcessorInjector.setProductSource(instance, productSourceProvider.get());
    QrScanProcessorInjector.setDeepLinkRouter(instance, deepLinkRouterProvider.get());
    return instance;
  }

  public static QrScanProcessorFactory create(g30.a_2<AnalyticsManager> sessionProvider,
      g30.a_2<SignInController> authorizerProvider,
      g30.a_2<ClientSelectionController> progressProvider,
      g30.a_2<SessionManager> secondSessionProvider,
      g30.a_2<RemoteConfigController> resultProvider,
      g30.a_2<ScreenRouterProvider> historyProvider,
      g30.a_2<QrPaymentController> qrLoaderProvider,
      g30.a_2<ProductListController> productSourceProvider,
      g30.a_2<DeepLinkEventHandler> deepLinkRouterProvider) {
    return new QrScanProcessorFactory(sessionProvider, authorizerProvider, progressProvider, secondSessionProvider, resultProvider, historyProvider, qrLoaderProvider, productSourceProvider, deepLinkRouterProvider);
  }

  /**
   * The constructor is package-private, so this public method is the way to create instances from
   * outside app.qr.
   */
  public static QrScanProcessor newQrScanProcessor() {
    return new QrScanProcessor();
  }
}
