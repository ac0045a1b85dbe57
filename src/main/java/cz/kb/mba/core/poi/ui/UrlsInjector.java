/*
 * Writes the filter view model straight into the filter tabs presenter's field; its factory calls
 * this.
 */
package cz.kb.mba.core.poi.ui;

import app.pelnovan.PoiFilterViewModel;

public final class UrlsInjector {
    public static void injectUrls(PoiFilterTabsPresenter infoPresenter, PoiFilterViewModel filterController) {
        infoPresenter.filterController = filterController;
    }
}
