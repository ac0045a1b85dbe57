/*
 * Builds an OutstandingPaymentHandler, the deep-link controller for the OUTSTANDING transaction
 * tab. get() creates it with no arguments and then injects nine values. Six go through
 * ServiceMembersInjector and ViewModelMembersInjector, and two go through HandlerMembersInjector.
 * The OutstandingController goes through OutstandingPaymentHandlerInjector into the presenter
 * field that applyAccountDeepLink() uses. When rewiring, go by each provider's type rather than
 * its field or injector-method name; for example, injectClock receives the AnalyticsManager.
 */
package outstanding;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.HandlerMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutstandingPaymentHandlerFactory implements Factory<OutstandingPaymentHandler> {
  /**
   * Supplies the AnalyticsManager passed to injectClock.
   */
  private final Provider<AnalyticsManager> context;

  /**
   * Supplies the SignInController passed to injectAnalytics.
   */
  private final Provider<SignInController> network;

  /**
   * Supplies the ClientSelectionController passed to injectConfig.
   */
  private final Provider<ClientSelectionController> preferences;

  /**
   * Supplies the SessionManager passed to injectUser.
   */
  private final Provider<SessionManager> dataSource;

  /**
   * Supplies the RemoteConfigController passed to injectSession.
   */
  private final Provider<RemoteConfigController> analytics;

  /**
   * Supplies the ScreenRouterProvider passed to injectNetwork.
   */
  private final Provider<ScreenRouterProvider> resources;

  /**
   * Supplies the ProductListController passed to injectCallbacks.
   */
  private final Provider<ProductListController> transactions;

  /**
   * Supplies the ProductsScreenPresenter passed to injectScheduler.
   */
  private final Provider<ProductsScreenPresenter> session;

  private final Provider<OutstandingController> listener;

  public OutstandingPaymentHandlerFactory(Provider<AnalyticsManager> context,
      Provider<SignInController> network, Provider<ClientSelectionController> preferences,
      Provider<SessionManager> dataSource, Provider<RemoteConfigController> analytics,
      Provider<ScreenRouterProvider> resources, Provider<ProductListController> transactions,
      Provider<ProductsScreenPresenter> session, Provider<OutstandingController> listener) {
    this.context = context;
    this.network = network;
    this.preferences = preferences;
    this.dataSource = dataSource;
    this.analytics = analytics;
    this.resources = resources;
    this.transactions = transactions;
    this.session = session;
    this.listener = listener;
  }

  @Override
  public OutstandingPaymentHandler get() {
    OutstandingPaymentHandler instance = createHandler();

    ServiceMembersInjector.injectClock(instance, context.get());
    ViewModelMembersInjector.injectAnalytics(instance, network.get());
    ViewModelMembersInjector.injectConfig(instance, preferences.get());
    ViewModelMembersInjector.injectUser(instance, dataSource.get());
    ViewModelMembersInjector.injectSession(instance, analytics.get());
    ViewModelMembersInjector.injectNetwork(instance, resources.get());
    HandlerMembersInjector.injectCallbacks(instance, transactions.get());
    HandlerMembersInjector.injectScheduler(instance, session.get());
    // Sets the handler's presenter. Without it, applyAccountDeepLink() would have no controller to
    // receive the transaction id and the parsed transfer.
    OutstandingPaymentHandlerInjector.injectFilter(instance, listener.get());
    return instance;
  }

  public static OutstandingPaymentHandlerFactory create(Provider<AnalyticsManager> context,
      Provider<SignInController> network, Provider<ClientSelectionController> preferences,
      Provider<SessionManager> dataSource, Provider<RemoteConfigController> analytics,
      Provider<ScreenRouterProvider> resources, Provider<ProductListController> transactions,
      Provider<ProductsScreenPresenter> session, Provider<OutstandingController> listener) {
    return new OutstandingPaymentHandlerFactory(context, network, preferences, dataSource, analytics, resources, transactions, session, listener);
  }

  public static OutstandingPaymentHandler createHandler() {
    return new OutstandingPaymentHandler();
  }
}
