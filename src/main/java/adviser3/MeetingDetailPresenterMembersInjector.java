package adviser3;

import adviser.meeting2.AdviserMeetingScreen;

import adviser.meeting2.AdviserMeetingsController;

import app.callback.Consumer;

import app.resources2.ResourceIds;

/**
 * Field setters and a start hook for AdviserMeetingsPresenter. injectRouter stores a screen in the
 * router field.
 */
public final class MeetingDetailPresenterMembersInjector {
    public static void injectRouter(AdviserMeetingsPresenter adviserMeetingsPresenter, AdviserMeetingScreen adviserMeetingScreen) {
        adviserMeetingsPresenter.router = adviserMeetingScreen;
    }

    public static void injectRepo(AdviserMeetingsPresenter adviserMeetingsPresenter, AdviserMeetingsController adviserMeetingsController) {
        adviserMeetingsPresenter.adviserMeetingsController = adviserMeetingsController;
    }

    /**
     * Calls start. The factory calls this after the three setters.
     */
    public static void initialize(AdviserMeetingsPresenter adviserMeetingsPresenter) {
        adviserMeetingsPresenter.start();
    }

    public static void injectResources(AdviserMeetingsPresenter adviserMeetingsPresenter, ResourceIds resourceIds) {
        adviserMeetingsPresenter.resources = resourceIds;
    }
}
