/*
 * Setters and a start hook for AdviserMeetingPresenter2: the screen goes into renmeLixController,
 * a BrowsingController into capabilitiesController, and start calls registerListeners.
 */
package adviser3;

import app.callback.Consumer;

import adviser.meeting2.AdviserMeetingScreen;

import app.browser.BrowsingController;

public final class SyncPresenterMembersInjector {
    public static void injectRouter(AdviserMeetingPresenter2 adviserMeetingDetailPresenter, AdviserMeetingScreen adviserMeetingScreen) {
        adviserMeetingDetailPresenter.renmeLixController = adviserMeetingScreen;
    }

    public static void injectSchedule(AdviserMeetingPresenter2 adviserMeetingDetailPresenter, BrowsingController browsingController) {
        // Despite its name, injectSchedule stores a BrowsingController, not a schedule.
        adviserMeetingDetailPresenter.capabilitiesController = browsingController;
    }

    public static void start(AdviserMeetingPresenter2 adviserMeetingDetailPresenter) {
        adviserMeetingDetailPresenter.registerListeners();
    }
}
