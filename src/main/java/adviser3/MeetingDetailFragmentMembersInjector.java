/*
 * Single setter for MeetingDateChangedDialog that writes the field directly, so a null argument is
 * stored as given.
 */
package adviser3;

import app.callback.Consumer;

public final class MeetingDetailFragmentMembersInjector {
    /**
     * Stores an AdviserMeetingPresenter as the fragment's presenter.
     */
    public static void injectPresenter(MeetingDateChangedDialog meetingDetailFragment, AdviserMeetingPresenter settingsPresenter) {
        meetingDetailFragment.presenter = settingsPresenter;
    }
}
