package adviser3;

import app.callback.Consumer;

public final class ReportActivityMembersInjector {
    /**
     * Sets the presenter of a fragment, not an activity, and takes a SyncPresenter.
     */
    public static void injectPresenter(MeetingInfoFragment meetingInfoFragment, SyncPresenter syncPresenter) {
        meetingInfoFragment.presenter = syncPresenter;
    }
}
