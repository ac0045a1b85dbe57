package aggregation;

import aggregate.product.AggregateProductDetailPresenter;
import analytics2.AnalyticsManager;
import app.aggregation.AccountStateToStringMapper;
import app.aggregation.AggregatableBanksScreen;
import app.aggregation.BaseAggregateProductConnectionScreen;
import app.aggregation.ConnectedAccountDetailScreen;
import app.aggregation.ConnectedAccountMapper;
import app.aggregation.ConnectedAccountsScreen;
import app.aggregation.ConnectedBanksScreen;
import app.aggregation.ConnectionEventListener;
import app.aggregation.ConnectionResultScreen;
import app.aggregation.IntroScreen;
import app.aggregation.StringTransformer;
import app.aggregation.VoidResultMapper;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for the bank account aggregation screens' shared base.
 */
public final class AggregationMembersInjector {
  public static void injectAggregateProductDetailPresenter(BaseAggregateProductConnectionScreen instance, AggregateProductDetailPresenter aggregateProductDetailPresenter) {
    instance.aggregateProductDetailsController = aggregateProductDetailPresenter;
  }

  public static void injectAndroidController(BaseAggregateProductConnectionScreen instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectProgressDialogController(BaseAggregateProductConnectionScreen instance, ProgressDialogController progressDialogController) {
    instance.indeterminateProgressIndicatorController = progressDialogController;
  }

  public static void injectErrorDialogPresenter(BaseAggregateProductConnectionScreen instance, ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogController = errorDialogPresenter;
  }

  public static void injectBrowsingController(BaseAggregateProductConnectionScreen instance, BrowsingController browsingController) {
    instance.capabilitiesController = browsingController;
  }

  public static void injectAnalyticsManager(BaseAggregateProductConnectionScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsController = analyticsManager;
  }

  public static void injectVoidResultMapper(BaseAggregateProductConnectionScreen instance, VoidResultMapper voidResultMapper) {
    instance.aggregateProductConnectionBanksResultGetProcessor = voidResultMapper;
  }

  public static void injectConnectedAccountMapper(BaseAggregateProductConnectionScreen instance, ConnectedAccountMapper connectedAccountMapper) {
    instance.aggregateProductConnectionBankUrlProcessor = connectedAccountMapper;
  }

  public static void injectAccountStateToStringMapper(BaseAggregateProductConnectionScreen instance, AccountStateToStringMapper accountStateToStringMapper) {
    instance.aggregateProductConnectionAccountStateUpdateProcessor = accountStateToStringMapper;
  }

  public static void injectStringTransformer(BaseAggregateProductConnectionScreen instance, StringTransformer stringTransformer) {
    instance.aggregateProductConnectionResultProcessor = stringTransformer;
  }

  public static void injectIntroScreen(BaseAggregateProductConnectionScreen instance, IntroScreen introScreen) {
    instance.aggregateProductConnectionIntroScreenInvoker = introScreen;
  }

  public static void injectAggregatableBanksScreen(BaseAggregateProductConnectionScreen instance, AggregatableBanksScreen aggregatableBanksScreen) {
    instance.aggregateProductConnectionAggregatableBanksScreenInvoker = aggregatableBanksScreen;
  }

  public static void injectConnectedBanksScreen(BaseAggregateProductConnectionScreen instance, ConnectedBanksScreen connectedBanksScreen) {
    instance.aggregateProductConnectionConnectedBanksScreenInvoker = connectedBanksScreen;
  }

  public static void injectConnectedAccountsScreen(BaseAggregateProductConnectionScreen instance, ConnectedAccountsScreen connectedAccountsScreen) {
    instance.aggregateProductConnectionConnectedAccountsScreenInvoker = connectedAccountsScreen;
  }

  public static void injectConnectedAccountDetailScreen(BaseAggregateProductConnectionScreen instance, ConnectedAccountDetailScreen connectedAccountDetailScreen) {
    instance.aggregateProductConnectionConnectedAccountDetailScreenInvoker = connectedAccountDetailScreen;
  }

  public static void injectConnectionResultScreen(BaseAggregateProductConnectionScreen instance, ConnectionResultScreen connectionResultScreen) {
    instance.aggregateProductConnectionResultScreenInvoker = connectionResultScreen;
  }

  public static void injectProductScreenNavigator(BaseAggregateProductConnectionScreen instance, ProductScreenNavigator productScreenNavigator) {
    instance.productListScreenInvoker = productScreenNavigator;
  }

  public static void injectProductsScreenPresenter(BaseAggregateProductConnectionScreen instance, ProductsScreenPresenter productsScreenPresenter) {
    instance.productsController = productsScreenPresenter;
  }

  public static void injectAppCoroutineScope(BaseAggregateProductConnectionScreen instance, AppCoroutineScope appCoroutineScope) {
    instance.coroutineScopeProvider = appCoroutineScope;
  }

  public static void injectScheduler(BaseAggregateProductConnectionScreen instance, Scheduler scheduler) {
    instance.handlerProcessor = scheduler;
  }

  public static void injectProductListController(BaseAggregateProductConnectionScreen instance, ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectClientSelectionController(BaseAggregateProductConnectionScreen instance, ClientSelectionController clientSelectionController) {
    instance.clientsController = clientSelectionController;
  }

  public static void injectSessionManager(BaseAggregateProductConnectionScreen instance, SessionManager sessionManager) {
    instance.sessionController = sessionManager;
  }

  public static void injectScreenFlowController(BaseAggregateProductConnectionScreen instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectConnectionEventListener(BaseAggregateProductConnectionScreen instance, ConnectionEventListener connectionEventListener) {
    instance.connectionCallbackResultProcessor = connectionEventListener;
  }
}
