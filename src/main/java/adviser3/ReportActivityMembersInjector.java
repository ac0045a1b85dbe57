package adviser3;

import app.callback.Consumer;

public final class ReportActivityMembersInjector {
    /**
     * Sets the presenter of a fragment, not an activity, and takes a RenmeLixPresenter.
     */
    public static void injectPresenter(MeetingInfoFragment meetingInfoFragment, RenmeLixPresenter syncPresenter) {
        meetingInfoFragment.presenter = syncPresenter;
    }
}
