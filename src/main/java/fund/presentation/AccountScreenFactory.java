/*
 * Holds eight providers. On each get it builds a RensaLixPresenter from the session, then fills
 * the remaining fields through three injector classes in turn: BaseFragmentInjector,
 * FundListInjector and AccountScreenInjector. Every provider is asked exactly once per get, in
 * statement order. The static create and createScreen let callers build the factory, or a bare
 * presenter, without going through get.
 */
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
public final class AccountScreenFactory implements dagger.internal.Factory<RensaLixPresenter> {
    /**
     * Field names do not follow their types: navigator holds a FundPortfolioPresenter, accounts a
     * BrowsingController, router a FundDetailShareController, and productStore and portfolioStore
     * the RensaLix coordinator and transfer controller. The constructor pairs them by position,
     * provider through provider8.
     */
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<FundPortfolioPresenter> navigator;
    private final javax.inject.Provider<AndroidController> controller;
    private final javax.inject.Provider<ConnectivityController> settings;
    private final javax.inject.Provider<BrowsingController> accounts;
    private final javax.inject.Provider<FundDetailShareController> router;
    private final javax.inject.Provider<RensaLixCoordinator> productStore;
    private final javax.inject.Provider<FundTransferController> portfolioStore;
    
    public AccountScreenFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<FundPortfolioPresenter> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<ConnectivityController> provider4, javax.inject.Provider<BrowsingController> provider5, javax.inject.Provider<FundDetailShareController> provider6, javax.inject.Provider<RensaLixCoordinator> provider7, javax.inject.Provider<FundTransferController> provider8) {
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
        // The navigator's FundPortfolioPresenter enters the presenter through
        // injectFundsRepository, not through a navigator setter.
        BaseFragmentInjector.injectFundsRepository(presenter, navigator.get());
        BaseFragmentInjector.injectController(presenter, controller.get());
        BaseFragmentInjector.injectSettings(presenter, settings.get());
        // FundListInjector.injectSettings receives the router's FundDetailShareController; the
        // ConnectivityController from settings was already applied through BaseFragmentInjector on
        // the line above.
        FundListInjector.injectStorage(presenter, accounts.get());
        FundListInjector.injectSettings(presenter, router.get());
        FundListInjector.injectAndLoad(presenter);
        AccountScreenInjector.injectProductStore(presenter, productStore.get());
        AccountScreenInjector.injectPortfolioStore(presenter, portfolioStore.get());
        return presenter;
    }
    
    public static AccountScreenFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<FundPortfolioPresenter> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<ConnectivityController> provider4, javax.inject.Provider<BrowsingController> provider5, javax.inject.Provider<FundDetailShareController> provider6, javax.inject.Provider<RensaLixCoordinator> provider7, javax.inject.Provider<FundTransferController> provider8) {
        return new AccountScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
    
    /**
     * Passes only the session, so a presenter made here has none of the eight field injections or
     * the load that get performs.
     */
    public static RensaLixPresenter createScreen(SessionManager manager) {
        return new RensaLixPresenter(manager);
    }
}
