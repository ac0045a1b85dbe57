/*
 * Stores an AdviserMeetingReasonPresenter in the adviserMeetingReasonListPresenter field of an
 * AdviserMeetingReasonFragment, with no checks.
 */
package adviser3;

import app.callback.Consumer;

public final class ContactDetailFragmentMembersInjector {
    public static void injectPresenter(AdviserMeetingReasonFragment adviserMeetingReasonFragment, AdviserMeetingReasonPresenter adviserMeetingReasonPresenter) {
        adviserMeetingReasonFragment.adviserMeetingReasonListPresenter = adviserMeetingReasonPresenter;
    }
}
