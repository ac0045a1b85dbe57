/*
 * Writes the ATM filter presenter into the fragment's presenter field, with no other effect.
 */
package cz.kb.mba.core.poi.ui;

public final class ScreenInjector {
    public static void injectRouter(AtmFilterFragment atmFragment, AtmFilterPresenter atmFilterPresenter) {
        atmFragment.presenter = atmFilterPresenter;
    }
}
