/*
 * Writes an AdviserMeetingPresenter2 into the adviserMeetingViewPresenter field of an
 * AdviserMeetingFragment, without checks.
 */
package adviser3;

import app.callback.Consumer;

public final class ReportFragmentMembersInjector {
    public static void injectPresenter(AdviserMeetingFragment adviserMeetingFragment, AdviserMeetingPresenter2 adviserMeetingDetailPresenter) {
        adviserMeetingFragment.adviserMeetingViewPresenter = adviserMeetingDetailPresenter;
    }
}
