package adviser3;

import app.callback.Consumer;

public final class SettingsPresenterMembersInjector {
    /**
     * Only calls observeChanges. The factory invokes it after every setter.
     */
    public static void injectMembers(AdviserMeetingPresenter settingsPresenter) {
        settingsPresenter.observeChanges();
    }
}
