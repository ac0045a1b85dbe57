package adviser3;

import app.callback.Consumer;

public final class MeetingDetailFragmentMembersInjector {
    /**
     * Stores a SettingsPresenter as the fragment's presenter.
     */
    public static void injectPresenter(MeetingDetailFragment meetingDetailFragment, SettingsPresenter settingsPresenter) {
        meetingDetailFragment.presenter = settingsPresenter;
    }
}
