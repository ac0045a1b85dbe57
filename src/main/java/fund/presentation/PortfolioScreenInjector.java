/*
 * Static setters for the four FundTabsPresenter fields that PortfolioScreenFactory fills after
 * PresenterInjector, plus startScreen, which calls resetTabs. The field names differ from the
 * parameters: metrics goes to trackingController, limits to chartController, and history to
 * fundPortfolioStructureController.
 */
package fund.presentation;

import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import brivovel.RenbeRenController;

public final class PortfolioScreenInjector {
    public static void injectMetrics(FundTabsPresenter presenter, AppCoroutineScope metrics) {
        presenter.trackingController = metrics;
    }
    
    public static void injectLimits(FundTabsPresenter presenter, ErrorDialogPresenter limits) {
        presenter.chartController = limits;
    }
    
    public static void injectHistory(FundTabsPresenter presenter, RenbeRenController history) {
        presenter.fundPortfolioStructureController = history;
    }
    
    public static void injectPreferences(FundTabsPresenter presenter, ProductListController preferences) {
        presenter.productListController = preferences;
    }
    
    public static void startScreen(FundTabsPresenter presenter) {
        presenter.resetTabs();
    }
}
