/*
 * Writes the ATM presenter directly into the detail fragment's field, nothing more.
 */
package cz.kb.mba.core.poi.ui;

public final class PoiMapPresenterInjector {
    public static void injectNavigator(PoiDetailFragment poiDetailFragment, AtmPresenter atmPresenter) {
        poiDetailFragment.atmPresenter = atmPresenter;
    }
}
