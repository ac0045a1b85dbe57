/*
 * Two setters for a MeetingToolbarFragment: one stores its MeetingToolbarPresenter, and the other,
 * injectSettings, stores a MenuHandler in screenshotMenuActionViewDelegate, as
 * BaseFragmentMembersInjector does for meeting fragments.
 */
package adviser3;

import app.callback.Consumer;

import app.screenshot2.MenuHandler;

public final class ReminderFragmentMembersInjector {
    public static void injectPresenter(MeetingToolbarFragment meetingToolbarFragment, MeetingToolbarPresenter meetingToolbarPresenter) {
        meetingToolbarFragment.presenter = meetingToolbarPresenter;
    }

    public static void injectSettings(MeetingToolbarFragment meetingToolbarFragment, MenuHandler menuHandler) {
        meetingToolbarFragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
