/*
 * Writes the branch filter presenter directly into the fragment's presenter field; nothing else
 * runs.
 */
package cz.kb.mba.core.poi.ui;

public final class InfoPresenterInjector {
    public static void injectDescriptionPresenter(BranchFilterFragment descriptionFragment, BranchFilterPresenter descriptionPresenter) {
        descriptionFragment.presenter = descriptionPresenter;
    }
}
