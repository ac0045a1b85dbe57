package adviser3;

import dagger.internal.Factory;

import app.session3.SessionManager;

import adviser.meeting2.AdviserMeetingsController;

public final class SyncPresenterFactory implements Factory<AdviserMeetingDetailPresenter> {
    /**
     * Builds a detail presenter directly. No router or flow controller is set, and no listeners
     * are registered.
     */
    public static AdviserMeetingDetailPresenter create(AdviserMeetingsController adviserMeetingsController, MeetingFlow meetingFlow, SessionManager sessionManager) {
        return new AdviserMeetingDetailPresenter(adviserMeetingsController, meetingFlow, sessionManager);
    }
}
