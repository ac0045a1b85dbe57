package cz.kb.mba.core.poi.ui;

public final class InfoPresenterInjector implements m20.a_2<BranchFilterFragment> {
    public static void injectDescriptionPresenter(BranchFilterFragment descriptionFragment, BranchFilterPresenter descriptionPresenter) {
        descriptionFragment.presenter = descriptionPresenter;
    }
}
