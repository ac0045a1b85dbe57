/*
 * Dagger factory for QuataTixController that combines one constructor argument with twenty-six
 * setter calls. The first twenty-five setters come from AggregationMembersInjector in the
 * aggregation package. The last one, for the QuataTixScreen, comes from this package's
 * AppComponentMembersInjector. Two providers share the type SessionManager, the first and the
 * twenty-fourth constructor argument, so position alone decides which one reaches the constructor
 * and which one reaches the setter. No provider is called until get(), and the factory does not
 * keep the controller it builds.
 */
package quatatix;

import aggregate.product.AggregateProductDetailPresenter;

import app.aggregation.AccountStateToStringMapper;
import app.aggregation.AggregatableBanksScreen;
import aggregation.AggregationMembersInjector;
import app.aggregation.ConnectedAccountDetailScreen;
import app.aggregation.ConnectedAccountMapper;
import app.aggregation.ConnectedAccountsScreen;
import app.aggregation.ConnectedBanksScreen;
import app.aggregation.ConnectionEventListener;
import app.aggregation.ConnectionResultScreen;
import app.aggregation.IntroScreen;
import app.aggregation.StringTransformer;
import app.aggregation.VoidResultMapper;

import analytics2.AnalyticsManager;

import app.injection.bindings.QuataTixScreen;

import app.browser.BrowsingController;

import app.checkpoint.ScreenFlowController;

import app.clients.ClientSelectionController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.error.dialog.ErrorDialogPresenter;

import dagger.internal.Factory;

import app.loader.ProgressDialogController;

import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;

import javax.inject.Provider;

import app.request.AppCoroutineScope;

import app.session3.SessionManager;

import app.timer.Scheduler;

/**
 * Builds an QuataTixController in two stages. The session manager goes through the
 * constructor, and the other twenty-six dependencies are assigned afterwards through static field
 * setters. Every call to get() creates a new controller and takes a fresh value from each of the
 * twenty-seven providers.
 */
public final class AppComponentProvider implements Factory<QuataTixController> {

    /**
     * Queried only for the constructor call in createComponent, before any setter runs; it is not
     * the provider behind injectSessionManager.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * This field and the twenty-four after it, through connectionEventListenerProvider, each feed
     * one AggregationMembersInjector setter in get(), called in the same order as they are
     * declared here.
     */
    private final Provider<AggregateProductDetailPresenter> aggregateProductDetailPresenterProvider;
    /**
     * Here the AndroidController reaches the controller through AggregationMembersInjector,
     * whereas the request factories in gartarix use BaseInjector for it.
     */
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ProgressDialogController> progressDialogControllerProvider;
    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * The four mapper and transformer providers are queried back to back in get(), after the
     * analytics manager and before the intro screen.
     */
    private final Provider<VoidResultMapper> voidResultMapperProvider;
    private final Provider<ConnectedAccountMapper> connectedAccountMapperProvider;
    private final Provider<AccountStateToStringMapper> accountStateToStringMapperProvider;
    private final Provider<StringTransformer> stringTransformerProvider;
    /**
     * The six screen providers, IntroScreen through ConnectionResultScreen, are each queried once
     * per get(); whether two controllers share a screen depends only on what these providers
     * return.
     */
    private final Provider<IntroScreen> introScreenProvider;
    private final Provider<AggregatableBanksScreen> aggregatableBanksScreenProvider;
    private final Provider<ConnectedBanksScreen> connectedBanksScreenProvider;
    private final Provider<ConnectedAccountsScreen> connectedAccountsScreenProvider;
    private final Provider<ConnectedAccountDetailScreen> connectedAccountDetailScreenProvider;
    private final Provider<ConnectionResultScreen> connectionResultScreenProvider;
    /**
     * ProductScreenNavigator and ProductsScreenPresenter are set right after the six screens in
     * get().
     */
    private final Provider<ProductScreenNavigator> productScreenNavigatorProvider;
    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;
    /**
     * AppCoroutineScope and Scheduler are resolved after the product screen dependencies and
     * before the product list and client selection controllers.
     */
    private final Provider<AppCoroutineScope> appCoroutineScopeProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<ClientSelectionController> clientSelectionControllerProvider;
    /**
     * Separate from sessionManagerProvider although of the same type. It feeds
     * injectSessionManager, so if the two providers return different objects, the constructor and
     * that setter receive different SessionManager instances.
     */
    private final Provider<SessionManager> injectedSessionManagerProvider;
    /**
     * ScreenFlowController and ConnectionEventListener are the last two aggregation values, set
     * after the second SessionManager.
     */
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<ConnectionEventListener> connectionEventListenerProvider;
    /**
     * The only provider whose value is not set through AggregationMembersInjector; get() hands it
     * to AppComponentMembersInjector after every other setter.
     */
    private final Provider<QuataTixScreen> quataTixScreenProvider;

    /**
     * Assigns the twenty-seven providers without calling any of them, so a missing or failing
     * binding shows up only when get() runs.
     */
    public AppComponentProvider(Provider<SessionManager> sessionManagerProvider, Provider<AggregateProductDetailPresenter> aggregateProductDetailPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<ProgressDialogController> progressDialogControllerProvider, Provider<ErrorDialogPresenter> errorDialogPresenterProvider, Provider<BrowsingController> browsingControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VoidResultMapper> voidResultMapperProvider, Provider<ConnectedAccountMapper> connectedAccountMapperProvider, Provider<AccountStateToStringMapper> accountStateToStringMapperProvider, Provider<StringTransformer> stringTransformerProvider, Provider<IntroScreen> introScreenProvider, Provider<AggregatableBanksScreen> aggregatableBanksScreenProvider, Provider<ConnectedBanksScreen> connectedBanksScreenProvider, Provider<ConnectedAccountsScreen> connectedAccountsScreenProvider, Provider<ConnectedAccountDetailScreen> connectedAccountDetailScreenProvider, Provider<ConnectionResultScreen> connectionResultScreenProvider, Provider<ProductScreenNavigator> productScreenNavigatorProvider, Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<Scheduler> schedulerProvider, Provider<ProductListController> productListControllerProvider, Provider<ClientSelectionController> clientSelectionControllerProvider, Provider<SessionManager> injectedSessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ConnectionEventListener> connectionEventListenerProvider, Provider<QuataTixScreen> quataTixScreenProvider) {
        // Comes from the first argument and is used for the constructor's SessionManager.
        this.sessionManagerProvider = sessionManagerProvider;
        this.aggregateProductDetailPresenterProvider = aggregateProductDetailPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.voidResultMapperProvider = voidResultMapperProvider;
        this.connectedAccountMapperProvider = connectedAccountMapperProvider;
        this.accountStateToStringMapperProvider = accountStateToStringMapperProvider;
        this.stringTransformerProvider = stringTransformerProvider;
        this.introScreenProvider = introScreenProvider;
        this.aggregatableBanksScreenProvider = aggregatableBanksScreenProvider;
        this.connectedBanksScreenProvider = connectedBanksScreenProvider;
        this.connectedAccountsScreenProvider = connectedAccountsScreenProvider;
        this.connectedAccountDetailScreenProvider = connectedAccountDetailScreenProvider;
        this.connectionResultScreenProvider = connectionResultScreenProvider;
        this.productScreenNavigatorProvider = productScreenNavigatorProvider;
        this.productsScreenPresenterProvider = productsScreenPresenterProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.schedulerProvider = schedulerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.clientSelectionControllerProvider = clientSelectionControllerProvider;
        // Comes from the twenty-fourth argument. Exchanging it with the first still compiles,
        // since both are Provider<SessionManager>, but swaps which instance the constructor and
        // the setter receive.
        this.injectedSessionManagerProvider = injectedSessionManagerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.connectionEventListenerProvider = connectionEventListenerProvider;
        // Last assignment; the QuataTixScreen provider is the twenty-seventh and final argument.
        this.quataTixScreenProvider = quataTixScreenProvider;
    }

    @Override
    public QuataTixController get() {
        // The constructor's SessionManager is the first value requested, so if that provider
        // throws, none of the other twenty-six is queried and no controller is returned.
        QuataTixController createComponent = createComponent(this.sessionManagerProvider.get());
        // From here each setter takes its provider's value at the moment of the call; a throw at
        // any step discards the partly injected controller instead of returning it.
        AggregationMembersInjector.injectAggregateProductDetailPresenter(createComponent, this.aggregateProductDetailPresenterProvider.get());
        AggregationMembersInjector.injectAndroidController(createComponent, this.androidControllerProvider.get());
        AggregationMembersInjector.injectProgressDialogController(createComponent, this.progressDialogControllerProvider.get());
        AggregationMembersInjector.injectErrorDialogPresenter(createComponent, this.errorDialogPresenterProvider.get());
        AggregationMembersInjector.injectBrowsingController(createComponent, this.browsingControllerProvider.get());
        AggregationMembersInjector.injectAnalyticsManager(createComponent, this.analyticsManagerProvider.get());
        AggregationMembersInjector.injectVoidResultMapper(createComponent, this.voidResultMapperProvider.get());
        AggregationMembersInjector.injectConnectedAccountMapper(createComponent, this.connectedAccountMapperProvider.get());
        AggregationMembersInjector.injectAccountStateToStringMapper(createComponent, this.accountStateToStringMapperProvider.get());
        AggregationMembersInjector.injectStringTransformer(createComponent, this.stringTransformerProvider.get());
        // The screen setters run consecutively, and the mapper values above are already stored on
        // the controller when these providers are queried.
        AggregationMembersInjector.injectIntroScreen(createComponent, this.introScreenProvider.get());
        AggregationMembersInjector.injectAggregatableBanksScreen(createComponent, this.aggregatableBanksScreenProvider.get());
        AggregationMembersInjector.injectConnectedBanksScreen(createComponent, this.connectedBanksScreenProvider.get());
        AggregationMembersInjector.injectConnectedAccountsScreen(createComponent, this.connectedAccountsScreenProvider.get());
        AggregationMembersInjector.injectConnectedAccountDetailScreen(createComponent, this.connectedAccountDetailScreenProvider.get());
        AggregationMembersInjector.injectConnectionResultScreen(createComponent, this.connectionResultScreenProvider.get());
        AggregationMembersInjector.injectProductScreenNavigator(createComponent, this.productScreenNavigatorProvider.get());
        AggregationMembersInjector.injectProductsScreenPresenter(createComponent, this.productsScreenPresenterProvider.get());
        AggregationMembersInjector.injectAppCoroutineScope(createComponent, this.appCoroutineScopeProvider.get());
        AggregationMembersInjector.injectScheduler(createComponent, this.schedulerProvider.get());
        AggregationMembersInjector.injectProductListController(createComponent, this.productListControllerProvider.get());
        AggregationMembersInjector.injectClientSelectionController(createComponent, this.clientSelectionControllerProvider.get());
        // Uses injectedSessionManagerProvider, not the provider whose value went to the
        // constructor at the top of get().
        AggregationMembersInjector.injectSessionManager(createComponent, this.injectedSessionManagerProvider.get());
        AggregationMembersInjector.injectScreenFlowController(createComponent, this.screenFlowControllerProvider.get());
        AggregationMembersInjector.injectConnectionEventListener(createComponent, this.connectionEventListenerProvider.get());
        // Runs last, after all twenty-five aggregation setters; the screen is stored in the field
        // named quataTixController.
        AppComponentMembersInjector.injectQuataTixScreen(createComponent, this.quataTixScreenProvider.get());
        // The factory holds no reference to the result, so each caller receives its own
        // controller.
        return createComponent;
    }

    /**
     * Forwards the twenty-seven providers to the constructor unchanged and in the same order; no
     * value is resolved here.
     */
    public static AppComponentProvider create(Provider<SessionManager> sessionManagerProvider, Provider<AggregateProductDetailPresenter> aggregateProductDetailPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<ProgressDialogController> progressDialogControllerProvider, Provider<ErrorDialogPresenter> errorDialogPresenterProvider, Provider<BrowsingController> browsingControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VoidResultMapper> voidResultMapperProvider, Provider<ConnectedAccountMapper> connectedAccountMapperProvider, Provider<AccountStateToStringMapper> accountStateToStringMapperProvider, Provider<StringTransformer> stringTransformerProvider, Provider<IntroScreen> introScreenProvider, Provider<AggregatableBanksScreen> aggregatableBanksScreenProvider, Provider<ConnectedBanksScreen> connectedBanksScreenProvider, Provider<ConnectedAccountsScreen> connectedAccountsScreenProvider, Provider<ConnectedAccountDetailScreen> connectedAccountDetailScreenProvider, Provider<ConnectionResultScreen> connectionResultScreenProvider, Provider<ProductScreenNavigator> productScreenNavigatorProvider, Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<Scheduler> schedulerProvider, Provider<ProductListController> productListControllerProvider, Provider<ClientSelectionController> clientSelectionControllerProvider, Provider<SessionManager> injectedSessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ConnectionEventListener> connectionEventListenerProvider, Provider<QuataTixScreen> quataTixScreenProvider) {
        return new AppComponentProvider(sessionManagerProvider, aggregateProductDetailPresenterProvider, androidControllerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, browsingControllerProvider, analyticsManagerProvider, voidResultMapperProvider, connectedAccountMapperProvider, accountStateToStringMapperProvider, stringTransformerProvider, introScreenProvider, aggregatableBanksScreenProvider, connectedBanksScreenProvider, connectedAccountsScreenProvider, connectedAccountDetailScreenProvider, connectionResultScreenProvider, productScreenNavigatorProvider, productsScreenPresenterProvider, appCoroutineScopeProvider, schedulerProvider, productListControllerProvider, clientSelectionControllerProvider, injectedSessionManagerProvider, screenFlowControllerProvider, connectionEventListenerProvider, quataTixScreenProvider);
    }

    /**
     * Builds the controller from its SessionManager alone. get() calls this before the setters,
     * and a controller obtained directly from here has received none of the twenty-six setter
     * values from this factory.
     */
    public static QuataTixController createComponent(SessionManager sessionManager) {
        return new QuataTixController(sessionManager);
    }
}
