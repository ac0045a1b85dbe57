package adviser3;

import adviser.meeting2.AdviserMeetingScreen;

import adviser.meeting2.AdviserMeetingsController;

import app.callback.Consumer;

import adviser2.AdviserRecommendPresenter;

/**
 * Field setters and a start hook for AdviserMeetingsPresenter. injectRouter stores a screen in
 * adviserRenmeLixRenmeLixController.
 */
public final class MeetingDetailPresenterMembersInjector {
    public static void injectRouter(AdviserMeetingsPresenter adviserMeetingsPresenter, AdviserMeetingScreen adviserMeetingScreen) {
        adviserMeetingsPresenter.adviserRenmeLixRenmeLixController = adviserMeetingScreen;
    }

    public static void injectRepo(AdviserMeetingsPresenter adviserMeetingsPresenter, AdviserMeetingsController adviserMeetingsController) {
        adviserMeetingsPresenter.adviserMeetingsController = adviserMeetingsController;
    }

    /**
     * Calls registerAndReset. The factory calls this after the three setters.
     */
    public static void initialize(AdviserMeetingsPresenter adviserMeetingsPresenter) {
        adviserMeetingsPresenter.registerAndReset();
    }

    public static void injectResources(AdviserMeetingsPresenter adviserMeetingsPresenter, AdviserRecommendPresenter resourceIds) {
        adviserMeetingsPresenter.personalBranchController = resourceIds;
    }
}
