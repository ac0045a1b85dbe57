/*
 * Builds a QrScanProcessor with its no-argument constructor. It fills six inherited members
 * through the parent's ServiceMembersInjector and ViewModelMembersInjector, then the three
 * QR-specific fields through QrScanProcessorInjector. Each provider is resolved once per get call.
 * Field names here describe neither the type supplied nor the member filled, so match them by
 * type: the AnalyticsManager travels as sessionProvider, the ClientSelectionController as
 * progressProvider, the RemoteConfigController as resultProvider and the ScreenRouterProvider as
 * historyProvider.
 */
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

public final class QrScanProcessorFactory implements dagger.internal.Factory<QrScanProcessor> {
  /**
   * Its AnalyticsManager is handed to ServiceMembersInjector.injectClock.
   */
  private final javax.inject.Provider<AnalyticsManager> sessionProvider;

  private final javax.inject.Provider<SignInController> authorizerProvider;

  /**
   * Its ClientSelectionController is handed to injectConfig.
   */
  private final javax.inject.Provider<ClientSelectionController> progressProvider;

  private final javax.inject.Provider<SessionManager> secondSessionProvider;

  /**
   * Its RemoteConfigController is handed to injectSession.
   */
  private final javax.inject.Provider<RemoteConfigController> resultProvider;

  /**
   * Its ScreenRouterProvider is handed to injectNetwork.
   */
  private final javax.inject.Provider<ScreenRouterProvider> historyProvider;

  /**
   * The processor calls scanUntypedQr on this QrPaymentController when a QR-capable product
   * exists.
   */
  private final javax.inject.Provider<QrPaymentController> qrLoaderProvider;

  /**
   * The processor searches this ProductListController's local-account products for the first one
   * with the QR_SCAN action.
   */
  private final javax.inject.Provider<ProductListController> productSourceProvider;

  /**
   * Receives UNPROCESSED_DEEP_LINK when no such product exists.
   */
  private final javax.inject.Provider<DeepLinkEventHandler> deepLinkRouterProvider;

  public QrScanProcessorFactory(javax.inject.Provider<AnalyticsManager> sessionProvider,
      javax.inject.Provider<SignInController> authorizerProvider,
      javax.inject.Provider<ClientSelectionController> progressProvider,
      javax.inject.Provider<SessionManager> secondSessionProvider,
      javax.inject.Provider<RemoteConfigController> resultProvider,
      javax.inject.Provider<ScreenRouterProvider> historyProvider,
      javax.inject.Provider<QrPaymentController> qrLoaderProvider,
      javax.inject.Provider<ProductListController> productSourceProvider,
      javax.inject.Provider<DeepLinkEventHandler> deepLinkRouterProvider) {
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
    // injectAnalytics takes the SignInController and injectUser the SessionManager.
    ServiceMembersInjector.injectClock(instance, sessionProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, authorizerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, progressProvider.get());
    ViewModelMembersInjector.injectUser(instance, secondSessionProvider.get());
    ViewModelMembersInjector.injectSession(instance, resultProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, historyProvider.get());
    // The QR fields are set after the parent's members. applyDeepLink always reads productSource
    // and then one of the other two, so all three must be set before it runs.
    QrScanProcessorInjector.setQrLoader(instance, qrLoaderProvider.get());
    QrScanProcessorInjector.setProductSource(instance, productSourceProvider.get());
    QrScanProcessorInjector.setDeepLinkRouter(instance, deepLinkRouterProvider.get());
    return instance;
  }

  public static QrScanProcessorFactory create(javax.inject.Provider<AnalyticsManager> sessionProvider,
      javax.inject.Provider<SignInController> authorizerProvider,
      javax.inject.Provider<ClientSelectionController> progressProvider,
      javax.inject.Provider<SessionManager> secondSessionProvider,
      javax.inject.Provider<RemoteConfigController> resultProvider,
      javax.inject.Provider<ScreenRouterProvider> historyProvider,
      javax.inject.Provider<QrPaymentController> qrLoaderProvider,
      javax.inject.Provider<ProductListController> productSourceProvider,
      javax.inject.Provider<DeepLinkEventHandler> deepLinkRouterProvider) {
    // Arguments follow the constructor's parameter order.
    return new QrScanProcessorFactory(sessionProvider, authorizerProvider, progressProvider, secondSessionProvider, resultProvider, historyProvider, qrLoaderProvider, productSourceProvider, deepLinkRouterProvider);
  }

  /**
   * Returns a processor whose injected members are all still unset.
   */
  public static QrScanProcessor newQrScanProcessor() {
    return new QrScanProcessor();
  }
}
