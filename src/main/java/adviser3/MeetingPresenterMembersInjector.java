/*
 * Calls resetMeetings; MeetingPresenterFactory invokes it after every other setter.
 */
package adviser3;

import app.callback.Consumer;

public final class MeetingPresenterMembersInjector {
    public static void injectMembers(MeetingPresenter meetingPresenter) {
        meetingPresenter.resetMeetings();
    }
}
