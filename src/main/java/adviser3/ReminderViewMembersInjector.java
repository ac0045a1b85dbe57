package adviser3;

import app.callback.Consumer;

public final class ReminderViewMembersInjector {
    /**
     * Stores an AdviserMeetingPresenter as the overview fragment's presenter.
     */
    public static void injectPresenter(AdviserMeetingOverviewFragment adviserMeetingOverviewFragment, AdviserMeetingPresenter adviserMeetingPresenter) {
        adviserMeetingOverviewFragment.presenter = adviserMeetingPresenter;
    }
}
