/*
 * Assembles a FundTabsPresenter in two phases. The presenter is constructed from the session
 * alone. PresenterInjector then sets the store, connectivity controller and Android controller on
 * its BaseFundPresenter side and calls registerView through triggerInit. After that,
 * PortfolioScreenInjector sets four more fields and calls resetTabs. Each get asks every provider
 * exactly once, in statement order.
 */
package fund.presentation;

import app.browser.ConnectivityController;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import brivovel.RenbeRenController;

public final class PortfolioScreenFactory implements dagger.internal.Factory<FundTabsPresenter> {
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<CurrentFundsController> store;
    private final javax.inject.Provider<ConnectivityController> settings;
    private final javax.inject.Provider<AndroidController> controller;
    private final javax.inject.Provider<ProductListController> preferences;
    /**
     * Names differ from types: history holds RenbeRenController, metrics an AppCoroutineScope
     * and limits an ErrorDialogPresenter; match by position, not by name.
     */
    private final javax.inject.Provider<RenbeRenController> history;
    private final javax.inject.Provider<AppCoroutineScope> metrics;
    private final javax.inject.Provider<ErrorDialogPresenter> limits;
    
    public PortfolioScreenFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CurrentFundsController> provider2, javax.inject.Provider<ConnectivityController> provider3, javax.inject.Provider<AndroidController> provider4, javax.inject.Provider<ProductListController> provider5, javax.inject.Provider<RenbeRenController> provider6, javax.inject.Provider<AppCoroutineScope> provider7, javax.inject.Provider<ErrorDialogPresenter> provider8) {
        super();
        session = provider;
        store = provider2;
        settings = provider3;
        controller = provider4;
        preferences = provider5;
        history = provider6;
        metrics = provider7;
        limits = provider8;
    }
    
    @Override
    public FundTabsPresenter get() {
        FundTabsPresenter presenter = createScreen(session.get());
        PresenterInjector.injectStore(presenter, store.get());
        PresenterInjector.injectSettings(presenter, settings.get());
        PresenterInjector.injectController(presenter, controller.get());
        // registerView runs while preferences, history, metrics and limits have not yet been set
        // by this factory. Moving the four PortfolioScreenInjector setters above this line changes
        // what registerView can see.
        PresenterInjector.triggerInit(presenter);
        PortfolioScreenInjector.injectPreferences(presenter, preferences.get());
        PortfolioScreenInjector.injectHistory(presenter, history.get());
        PortfolioScreenInjector.injectMetrics(presenter, metrics.get());
        PortfolioScreenInjector.injectLimits(presenter, limits.get());
        // resetTabs runs last, after all eight dependencies are in place; calling it any earlier
        // would run it without the later fields.
        PortfolioScreenInjector.startScreen(presenter);
        return presenter;
    }
    
    public static PortfolioScreenFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CurrentFundsController> provider2, javax.inject.Provider<ConnectivityController> provider3, javax.inject.Provider<AndroidController> provider4, javax.inject.Provider<ProductListController> provider5, javax.inject.Provider<RenbeRenController> provider6, javax.inject.Provider<AppCoroutineScope> provider7, javax.inject.Provider<ErrorDialogPresenter> provider8) {
        return new PortfolioScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
    
    /**
     * Gives a bare presenter with none of the injector calls and neither the registerView nor the
     * resetTabs step.
     */
    public static FundTabsPresenter createScreen(SessionManager manager) {
        return new FundTabsPresenter(manager);
    }
}
