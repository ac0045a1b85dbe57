package adviser3;

import app.callback.Consumer;

public final class ItemFragmentMembersInjector {
    public static void injectPresenter(AdviserMeetingAlertDialog itemFragment, AdviserMeetingAlertDialogPresenter contactPresenter) {
        // Stores an AdviserMeetingAlertDialogPresenter as the item fragment's presenter.
        itemFragment.adviserMeetingAlertDialogMvpPresenter = contactPresenter;
    }
}
