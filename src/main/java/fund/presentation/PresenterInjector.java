/*
 * Static helpers that set the store, connectivity controller and Android controller fields on any
 * BaseFundPresenter, plus triggerInit, which calls registerView. Each method declares its own V
 * bounded by FundView, so it accepts a presenter of any fund view type. PortfolioScreenFactory
 * calls the three setters before triggerInit.
 */
package fund.presentation;

import app.browser.ConnectivityController;
import app.session7.CurrentFundsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PresenterInjector<V extends FundView> {
    public static <V extends FundView> void triggerInit(BaseFundPresenter<V> presenter) {
        presenter.registerView();
    }
    
    public static <V extends FundView> void injectController(BaseFundPresenter<V> presenter, AndroidController controller) {
        presenter.androidController = controller;
    }
    
    public static <V extends FundView> void injectSettings(BaseFundPresenter<V> presenter, ConnectivityController settings) {
        presenter.connectivityController = settings;
    }
    
    public static <V extends FundView> void injectStore(BaseFundPresenter<V> presenter, CurrentFundsController store) {
        presenter.currentFundsController = store;
    }
}
