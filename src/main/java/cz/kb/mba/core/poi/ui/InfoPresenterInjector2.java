/*
 * Writes the filter tabs presenter into the fragment's presenter field, nothing more.
 */
package cz.kb.mba.core.poi.ui;

public final class InfoPresenterInjector2 {
    public static void injectInfoPresenter(PoiFilterTabsFragment infoFragment, PoiFilterTabsPresenter infoPresenter) {
        infoFragment.presenter = infoPresenter;
    }
}
