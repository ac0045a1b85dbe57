/*
 * Static setters that fill three fields of an AdviserMeetingBasePresenter for any view type V.
 * SettingsPresenterFactory and AgendaPresenterFactory call all three on each new presenter before
 * the date-time selection setters. Each method declares its own V, so the class's type parameter
 * plays no part.
 */
package adviser3;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.error.dialog.ErrorDialogPresenter;

import adviser2.AdviserRecommendPresenter;

public final class AndroidPresenterMembersInjector<V extends AdviserMeetingBaseView> {
    public static <V extends AdviserMeetingBaseView> void injectController(AdviserMeetingBasePresenter<V> adviserMeetingBasePresenter, AndroidController androidController) {
        adviserMeetingBasePresenter.androidController = androidController;
    }

    /**
     * The ErrorDialogPresenter goes into errorDialogController.
     */
    public static <V extends AdviserMeetingBaseView> void injectPrefs(AdviserMeetingBasePresenter<V> adviserMeetingBasePresenter, ErrorDialogPresenter preferences) {
        adviserMeetingBasePresenter.errorDialogController = preferences;
    }

    /**
     * Stores the AdviserRecommendPresenter in personalBranchController. The factories call this first of the three.
     */
    public static <V extends AdviserMeetingBaseView> void injectSettings(AdviserMeetingBasePresenter<V> adviserMeetingBasePresenter, AdviserRecommendPresenter resourceIds) {
        adviserMeetingBasePresenter.personalBranchController = resourceIds;
    }
}
