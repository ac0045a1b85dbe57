/*
 * Writes a MeetingPresenter into the package-private presenter field of MeetingListFragment.
 */
package adviser3;

import app.callback.Consumer;

public final class MeetingListFragmentMembersInjector {
    public static void injectPresenter(MeetingListFragment meetingListFragment, MeetingPresenter meetingPresenter) {
        meetingListFragment.presenter = meetingPresenter;
    }
}
