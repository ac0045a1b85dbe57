package fund.presentation;

import app.browser.ConnectivityController;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import brivovel.RenbeRenController;

/**
 * Builds a FundTabsPresenter in three phases: the BaseFundPresenter fields first, then the
 * tab-specific fields, then startScreen last.
 */
public final class PortfolioScreenFactory implements n20.c_2<FundTabsPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<CurrentFundsController> store;
    private final g30.a_2<ConnectivityController> settings;
    private final g30.a_2<AndroidController> controller;
    private final g30.a_2<ProductListController> preferences;
    /**
     * Names differ from types: history holds RenbeRenController, metrics an AppCoroutineScope
     * and limits an ErrorDialogPresenter; match by position, not by name.
     */
    private final g30.a_2<RenbeRenController> history;
    private final g30.a_2<AppCoroutineScope> metrics;
    private final g30.a_2<ErrorDialogPresenter> limits;
    
    public PortfolioScreenFactory(g30.a_2<SessionManager> provider, g30.a_2<CurrentFundsController> provider2, g30.a_2<ConnectivityController> provider3, g30.a_2<AndroidController> provider4, g30.a_2<ProductListController> provider5, g30.a_2<RenbeRenController> provider6, g30.a_2<AppCoroutineScope> provider7, g30.a_2<ErrorDialogPresenter> provider8) {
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
    
    /**
     * triggerInit (registerView) runs once only store, settings and controller are set, before the
     * four tab fields. startScreen (resetTabs) runs last, when every field this factory sets is in
     * place. Moving resetTabs above the tab injections would let it run without them.
     */
    @Override
    public FundTabsPresenter get() {
        FundTabsPresenter presenter = createScreen(session.get());
        PresenterInjector.injectStore(presenter, store.get());
        PresenterInjector.injectSettings(presenter, settings.get());
        PresenterInjector.injectController(presenter, controller.get());
        PresenterInjector.triggerInit(presenter);
        PortfolioScreenInjector.injectPreferences(presenter, preferences.get());
        PortfolioScreenInjector.injectHistory(presenter, history.get());
        PortfolioScreenInjector.injectMetrics(presenter, metrics.get());
        PortfolioScreenInjector.injectLimits(presenter, limits.get());
        PortfolioScreenInjector.startScreen(presenter);
        return presenter;
    }
    
    public static PortfolioScreenFactory create(g30.a_2<SessionManager> provider, g30.a_2<CurrentFundsController> provider2, g30.a_2<ConnectivityController> provider3, g30.a_2<AndroidController> provider4, g30.a_2<ProductListController> provider5, g30.a_2<RenbeRenController> provider6, g30.a_2<AppCoroutineScope> provider7, g30.a_2<ErrorDialogPresenter> provider8) {
        return new PortfolioScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
    
    public static FundTabsPresenter createScreen(SessionManager manager) {
        return new FundTabsPresenter(manager);
    }
}
