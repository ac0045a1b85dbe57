package fund.presentation;

import app.browser.BrowsingController;
import app.browser.ConnectivityController;
import app.fund3.BaseFragmentInjector;
import app.fund3.FundListInjector;
import app.funds.FundDetailShareController;
import app.funds.FundPortfolioPresenter;
import app.rensalix.RensaLixCoordinator;
import app.rensalix.FundTransferController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a RensaLixPresenter: only the session goes through the constructor, and every other
 * dependency is set afterwards by field injection.
 */
public final class AccountScreenFactory implements n20.c_2<RensaLixPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<FundPortfolioPresenter> navigator;
    private final g30.a_2<AndroidController> controller;
    private final g30.a_2<ConnectivityController> settings;
    /**
     * Field names do not follow their types, so wire providers by position: provider5
     * (BrowsingController) lives in accounts and goes to injectStorage, and provider6 goes to
     * FundListInjector.injectSettings.
     */
    private final g30.a_2<BrowsingController> accounts;
    private final g30.a_2<FundDetailShareController> router;
    private final g30.a_2<RensaLixCoordinator> productStore;
    private final g30.a_2<FundTransferController> portfolioStore;
    
    /**
     * Providers are only stored here and nothing is fetched until get; create does the same as
     * this constructor.
     */
    public AccountScreenFactory(g30.a_2<SessionManager> provider, g30.a_2<FundPortfolioPresenter> provider2, g30.a_2<AndroidController> provider3, g30.a_2<ConnectivityController> provider4, g30.a_2<BrowsingController> provider5, g30.a_2<FundDetailShareController> provider6, g30.a_2<RensaLixCoordinator> provider7, g30.a_2<FundTransferController> provider8) {
        super();
        session = provider;
        navigator = provider2;
        controller = provider3;
        settings = provider4;
        accounts = provider5;
        router = provider6;
        productStore = provider7;
        portfolioStore = provider8;
    }
    
    /**
     * The order is fixed. injectAndLoad runs after the three base fields and the two list fields
     * are set, but before the two AccountScreenInjector fields. Anything it starts therefore sees
     * rensaLixControllerStarter and fundTransferController not yet set by this factory. Moving
     * the store injections above it changes what that load can use.
     */
    @Override
    public RensaLixPresenter get() {
        RensaLixPresenter presenter = createScreen(session.get());
        BaseFragmentInjector.injectFundsRepository(presenter, navigator.get());
        BaseFragmentInjector.injectController(presenter, controller.get());
        BaseFragmentInjector.injectSettings(presenter, settings.get());
        FundListInjector.injectStorage(presenter, accounts.get());
        FundListInjector.injectSettings(presenter, router.get());
        FundListInjector.injectAndLoad(presenter);
        AccountScreenInjector.injectProductStore(presenter, productStore.get());
        AccountScreenInjector.injectPortfolioStore(presenter, portfolioStore.get());
        return presenter;
    }
    
    public static AccountScreenFactory create(g30.a_2<SessionManager> provider, g30.a_2<FundPortfolioPresenter> provider2, g30.a_2<AndroidController> provider3, g30.a_2<ConnectivityController> provider4, g30.a_2<BrowsingController> provider5, g30.a_2<FundDetailShareController> provider6, g30.a_2<RensaLixCoordinator> provider7, g30.a_2<FundTransferController> provider8) {
        return new AccountScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
    
    public static RensaLixPresenter createScreen(SessionManager manager) {
        return new RensaLixPresenter(manager);
    }
}
