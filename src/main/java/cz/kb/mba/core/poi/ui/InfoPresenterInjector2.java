package cz.kb.mba.core.poi.ui;

public final class InfoPresenterInjector2 implements m20.a_2<PoiFilterTabsFragment> {
    /**
     * Plain field write that overwrites any presenter already set.
     */
    public static void injectInfoPresenter(PoiFilterTabsFragment infoFragment, PoiFilterTabsPresenter infoPresenter) {
        infoFragment.presenter = infoPresenter;
    }
}
