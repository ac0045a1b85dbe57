/*
 * Stores an AdviserMeetingsPresenter in the presenter field of an AdviserMeetingListFragment with
 * no checks, so a null presenter is stored as given.
 */
package adviser3;

import cz.kb.mba.core.advisermeetings.ui.AdviserMeetingListFragment;

import app.callback.Consumer;

public final class AdviserMeetingListFragmentMembersInjector {
    public static void injectMeetingList(AdviserMeetingListFragment adviserMeetingListFragment, AdviserMeetingsPresenter adviserMeetingsPresenter) {
        adviserMeetingListFragment.presenter = adviserMeetingsPresenter;
    }
}
