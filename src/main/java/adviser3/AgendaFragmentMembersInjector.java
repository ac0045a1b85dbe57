/*
 * Stores an AdviserMeetingDetailsPresenter as the adviserMeetingCreatePresenter of a
 * MeetingCreateDialog, without checks.
 */
package adviser3;

import app.callback.Consumer;

public final class AgendaFragmentMembersInjector {
    public static void injectPresenter(MeetingCreateDialog agendaFragment, AdviserMeetingDetailsPresenter agendaPresenter) {
        agendaFragment.adviserMeetingCreatePresenter = agendaPresenter;
    }
}
