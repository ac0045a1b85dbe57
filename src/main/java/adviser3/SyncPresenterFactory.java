/*
 * Static helper that builds an AdviserMeetingPresenter2 from its three constructor values; it
 * injects no fields and starts nothing.
 */
package adviser3;

import dagger.internal.Factory;

import app.session3.SessionManager;

import adviser.meeting2.AdviserMeetingsController;

public final class SyncPresenterFactory {
    public static AdviserMeetingPresenter2 create(AdviserMeetingsController adviserMeetingsController, MeetingItem meetingFlow, SessionManager sessionManager) {
        return new AdviserMeetingPresenter2(adviserMeetingsController, meetingFlow, sessionManager);
    }
}
