package adviser3;

import app.callback.Consumer;

import adviser.meeting2.AdviserMeetingScreen;

import app.browser.BrowsingController;

public final class SyncPresenterMembersInjector {
    public static void injectRouter(AdviserMeetingDetailPresenter adviserMeetingDetailPresenter, AdviserMeetingScreen adviserMeetingScreen) {
        adviserMeetingDetailPresenter.router = adviserMeetingScreen;
    }

    public static void injectSchedule(AdviserMeetingDetailPresenter adviserMeetingDetailPresenter, BrowsingController browsingController) {
        // Stores a BrowsingController in the screenFlowController field.
        adviserMeetingDetailPresenter.screenFlowController = browsingController;
    }

    /**
     * Registers the presenter's listeners. SyncPresenterFactory.create does not call this.
     */
    public static void start(AdviserMeetingDetailPresenter adviserMeetingDetailPresenter) {
        adviserMeetingDetailPresenter.registerListeners();
    }
}
