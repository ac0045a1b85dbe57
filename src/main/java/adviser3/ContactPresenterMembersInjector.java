/*
 * ContactPresenterFactory calls injectSettings and then injectRouter on each presenter it builds;
 * neither method checks for null.
 */
package adviser3;

import app.callback.Consumer;

import adviser.meeting2.AdviserRenmeLixController;

import adviser2.AdviserRecommendPresenter;

/**
 * Plain field setters: the alert dialog controller and the personal branch presenter.
 */
public final class ContactPresenterMembersInjector {
    /**
     * The parameter is named as a router but holds an AdviserRenmeLixController, stored in
     * adviserMeetingAlertDialogController.
     */
    public static void injectRouter(AdviserMeetingAlertDialogPresenter contactPresenter, AdviserRenmeLixController adviserMeetingRouter) {
        contactPresenter.adviserMeetingAlertDialogController = adviserMeetingRouter;
    }

    public static void injectSettings(AdviserMeetingAlertDialogPresenter contactPresenter, AdviserRecommendPresenter resourceIds) {
        contactPresenter.personalBranchController = resourceIds;
    }
}
