/*
 * Assembles a CurrentFundsController in two stages. Five providers feed the constructor: the
 * SessionManager, the ScreenFlowController, and the list, detail and item queries. Seven more are
 * then set as fields through PresenterMembersInjector. Every get() calls get() once on each of the
 * twelve providers and returns a new controller, so whether a dependency is shared or fresh
 * depends on the provider passed in. create and newPresenter are static entry points that mirror
 * the constructor and the construction step.
 */
package app.session7;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.rensalix.RensaLixCoordinator;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import brivovel.RenbeRenController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterProvider implements Factory<CurrentFundsController> {
    /**
     * engine and router feed the constructor, as do the three query providers below.
     */
    private final Provider<SessionManager> engine;
    private final Provider<ScreenFlowController> router;
    /**
     * The three query providers supply executors for the list, detail and chart-data requests.
     * Each is resolved to one executor when get() runs.
     */
    private final Provider<ListQuery> listQuery;
    private final Provider<DetailQuery> detailQuery;
    private final Provider<ItemQuery> itemQuery;
    /**
     * These fields are named differently from what they hold. Go by the type: commandBus holds
     * AppCoroutineScope, settings RemoteConfigController, clock RensaLixCoordinator, logger
     * ProgressDialogController, network RenbeRenController, and analytics
     * ErrorDialogPresenter.
     */
    private final Provider<AppCoroutineScope> commandBus;
    private final Provider<RemoteConfigController> settings;
    private final Provider<RensaLixCoordinator> clock;
    private final Provider<ProgressDialogController> logger;
    private final Provider<RenbeRenController> network;
    /**
     * screenFactory is resolved once per get(), so each controller holds a single screen object.
     */
    private final Provider<FundInvestmentListScreen> screenFactory;
    private final Provider<ErrorDialogPresenter> analytics;
    public PresenterProvider(Provider<SessionManager> engine,
                             Provider<ScreenFlowController> router,
                             Provider<ListQuery> listQuery, Provider<DetailQuery> detailQuery,
                             Provider<ItemQuery> itemQuery,
                             Provider<AppCoroutineScope> commandBus,
                             Provider<RemoteConfigController> settings,
                             Provider<RensaLixCoordinator> clock,
                             Provider<ProgressDialogController> logger,
                             Provider<RenbeRenController> network,
                             Provider<FundInvestmentListScreen> screenFactory,
                             Provider<ErrorDialogPresenter> analytics) {
        this.engine = engine;
        this.router = router;
        this.listQuery = listQuery;
        this.detailQuery = detailQuery;
        this.itemQuery = itemQuery;
        this.commandBus = commandBus;
        this.settings = settings;
        this.clock = clock;
        this.logger = logger;
        this.network = network;
        this.screenFactory = screenFactory;
        this.analytics = analytics;
    }

    @Override
    public CurrentFundsController get() {
        // All five constructor dependencies are resolved here, in parameter order, before any
        // field injection starts.
        CurrentFundsController instance = newPresenter(engine.get(), router.get(), listQuery.get(), detailQuery.get(), itemQuery.get());
        // Field injection follows its own order, which differs from the constructor's parameter
        // order. The setters themselves only assign, so the order only affects when each
        // provider's get() is called.
        PresenterMembersInjector.injectCommandBus(instance, commandBus.get());
        PresenterMembersInjector.injectSettings(instance, settings.get());
        PresenterMembersInjector.injectClock(instance, clock.get());
        PresenterMembersInjector.injectLogger(instance, logger.get());
        PresenterMembersInjector.injectNetwork(instance, network.get());
        // Resolving screenFactory here hands the controller a finished screen rather than a way to
        // make more.
        PresenterMembersInjector.injectScreenFactory(instance, screenFactory.get());
        PresenterMembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor. It takes the same twelve providers in the same order
     * and wraps them in a new factory.
     */
    public static PresenterProvider create(Provider<SessionManager> engine,
                                           Provider<ScreenFlowController> router,
                                           Provider<ListQuery> listQuery, Provider<DetailQuery> detailQuery,
                                           Provider<ItemQuery> itemQuery,
                                           Provider<AppCoroutineScope> commandBus,
                                           Provider<RemoteConfigController> settings,
                                           Provider<RensaLixCoordinator> clock,
                                           Provider<ProgressDialogController> logger,
                                           Provider<RenbeRenController> network,
                                           Provider<FundInvestmentListScreen> screenFactory,
                                           Provider<ErrorDialogPresenter> analytics) {
        return new PresenterProvider(engine, router, listQuery, detailQuery, itemQuery, commandBus,
                settings, clock, logger, network, screenFactory, analytics);
    }

    /**
     * Builds the controller with only its five constructor dependencies. The seven injected fields
     * stay unset until PresenterMembersInjector fills them, as get() does.
     */
    public static CurrentFundsController newPresenter(SessionManager engine, ScreenFlowController router,
                                                      ListQuery listQuery, DetailQuery detailQuery,
                                                      ItemQuery itemQuery) {
        return new CurrentFundsController(engine, router, listQuery, detailQuery, itemQuery);
    }
}
