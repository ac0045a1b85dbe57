package adviser3;

import app.callback.Consumer;

public final class ReminderViewMembersInjector {
    /**
     * Stores a CommitSuccessDialogFragment as the overview fragment's presenter.
     */
    public static void injectPresenter(AdviserMeetingOverviewFragment adviserMeetingOverviewFragment, CommitSuccessDialogFragment adviserMeetingPresenter) {
        adviserMeetingOverviewFragment.presenter = adviserMeetingPresenter;
    }
}
