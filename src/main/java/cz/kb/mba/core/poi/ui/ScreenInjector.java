package cz.kb.mba.core.poi.ui;

public final class ScreenInjector implements m20.a_2<AtmFilterFragment> {
    /**
     * Direct write into the fragment's presenter field, with no null check.
     */
    public static void injectRouter(AtmFilterFragment atmFragment, AtmFilterPresenter atmFilterPresenter) {
        atmFragment.presenter = atmFilterPresenter;
    }
}
