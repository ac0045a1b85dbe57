package app.session7;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.rensalix.RensaLixCoordinator;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import brivovel.RenbeRenController;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new CurrentFundsController on each get(). Five dependencies go through the constructor
 * and seven are field-injected afterwards.
 */
public final class PresenterProvider implements c_2<CurrentFundsController> {
    private final a_2<SessionManager> engine;
    private final a_2<ScreenFlowController> router;
    private final a_2<ListQuery> listQuery;
    private final a_2<DetailQuery> detailQuery;
    private final a_2<ItemQuery> itemQuery;
    /**
     * These fields are named differently from what they hold. Go by the type: commandBus holds
     * AppCoroutineScope, settings RemoteConfigController, clock RensaLixCoordinator, logger
     * ProgressDialogController, network RenbeRenController, and analytics
     * ErrorDialogPresenter.
     */
    private final a_2<AppCoroutineScope> commandBus;
    private final a_2<RemoteConfigController> settings;
    private final a_2<RensaLixCoordinator> clock;
    private final a_2<ProgressDialogController> logger;
    private final a_2<RenbeRenController> network;
    private final a_2<FundInvestmentListScreen> screenFactory;
    private final a_2<ErrorDialogPresenter> analytics;
    public PresenterProvider(a_2<SessionManager> engine,
                             a_2<ScreenFlowController> router,
                             a_2<ListQuery> listQuery, a_2<DetailQuery> detailQuery,
                             a_2<ItemQuery> itemQuery,
                             a_2<AppCoroutineScope> commandBus,
                             a_2<RemoteConfigController> settings,
                             a_2<RensaLixCoordinator> clock,
                             a_2<ProgressDialogController> logger,
                             a_2<RenbeRenController> network,
                             a_2<FundInvestmentListScreen> screenFactory,
                             a_2<ErrorDialogPresenter> analytics) {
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
        // The argument order follows the CurrentFundsController constructor. The three query
        // interfaces are distinct types, so swapping them fails to compile.
        CurrentFundsController instance = newPresenter(engine.get(), router.get(), listQuery.get(), detailQuery.get(), itemQuery.get());
        // These are set after construction, so the constructor body cannot use any of the seven.
        // Each get() calls every provider exactly once.
        PresenterMembersInjector.injectCommandBus(instance, commandBus.get());
        PresenterMembersInjector.injectSettings(instance, settings.get());
        PresenterMembersInjector.injectClock(instance, clock.get());
        PresenterMembersInjector.injectLogger(instance, logger.get());
        PresenterMembersInjector.injectNetwork(instance, network.get());
        PresenterMembersInjector.injectScreenFactory(instance, screenFactory.get());
        PresenterMembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static PresenterProvider create(a_2<SessionManager> engine,
                                           a_2<ScreenFlowController> router,
                                           a_2<ListQuery> listQuery, a_2<DetailQuery> detailQuery,
                                           a_2<ItemQuery> itemQuery,
                                           a_2<AppCoroutineScope> commandBus,
                                           a_2<RemoteConfigController> settings,
                                           a_2<RensaLixCoordinator> clock,
                                           a_2<ProgressDialogController> logger,
                                           a_2<RenbeRenController> network,
                                           a_2<FundInvestmentListScreen> screenFactory,
                                           a_2<ErrorDialogPresenter> analytics) {
        return new PresenterProvider(engine, router, listQuery, detailQuery, itemQuery, commandBus,
                settings, clock, logger, network, screenFactory, analytics);
    }

    /**
     * Constructor only. Callers must apply the seven PresenterMembersInjector setters themselves.
     */
    public static CurrentFundsController newPresenter(SessionManager engine, ScreenFlowController router,
                                                      ListQuery listQuery, DetailQuery detailQuery,
                                                      ItemQuery itemQuery) {
        return new CurrentFundsController(engine, router, listQuery, detailQuery, itemQuery);
    }
}
