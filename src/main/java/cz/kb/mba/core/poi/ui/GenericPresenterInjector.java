/*
 * Holds two helpers used by a factory: one writes the filter view model into any filter presenter,
 * and the other starts that presenter's filter-state observation.
 */
package cz.kb.mba.core.poi.ui;

import app.pelnovan.PoiFilterViewModel;

public final class GenericPresenterInjector<V extends PelnoVanFilterView> {
    public static <V extends PelnoVanFilterView> void injectUrls(PelnoVanFilterPresenter<V> descriptionPresenter, PoiFilterViewModel filterController) {
        descriptionPresenter.filterController = filterController;
    }

    public static <V extends PelnoVanFilterView> void initialize(PelnoVanFilterPresenter<V> descriptionPresenter) {
        descriptionPresenter.observeFilterState();
    }
}
