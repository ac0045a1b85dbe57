/*
 * Setters and a start hook for AdviserMeetingReasonPresenter; ReminderPresenterFactory calls
 * injectSettings, injectRouter and injectResources, then start.
 */
package adviser3;

import app.callback.Consumer;

import adviser.meeting2.AdviserMeetingProductCategoryListController;

import adviser.meeting2.AdviserMeetingReasonListController;

import app.checkpoint.ScreenFlowController;

public final class ReminderPresenterMembersInjector {
    /**
     * Stores the product category list controller in adviserMeetingProductCategoryController,
     * whatever the method name suggests.
     */
    public static void injectRouter(AdviserMeetingReasonPresenter adviserMeetingReasonPresenter, AdviserMeetingProductCategoryListController adviserMeetingProductCategoryListController) {
        adviserMeetingReasonPresenter.adviserMeetingProductCategoryController = adviserMeetingProductCategoryListController;
    }

    /**
     * Stores the reason list controller in adviserMeetingReasonController.
     */
    public static void injectSettings(AdviserMeetingReasonPresenter adviserMeetingReasonPresenter, AdviserMeetingReasonListController adviserMeetingReasonListController) {
        adviserMeetingReasonPresenter.adviserMeetingReasonController = adviserMeetingReasonListController;
    }

    /**
     * Calls clearSelection; the factory keeps it last so it runs on a fully wired presenter.
     */
    public static void start(AdviserMeetingReasonPresenter adviserMeetingReasonPresenter) {
        adviserMeetingReasonPresenter.clearSelection();
    }

    public static void injectResources(AdviserMeetingReasonPresenter adviserMeetingReasonPresenter, ScreenFlowController screenFlowController) {
        adviserMeetingReasonPresenter.screenFlowController = screenFlowController;
    }
}
