package adviser3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import adviser.meeting2.AdviserMeetingScreen;

/**
 * Setters for CommitSuccessDialogFragment's fields, and its start step.
 */
public final class AdviserMeetingPresenterMembersInjector {
    public static void injectRouter(CommitSuccessDialogFragment instance, AdviserMeetingScreen navigator) {
        instance.navigator = navigator;
    }

    public static void injectController(CommitSuccessDialogFragment instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Not a field setter; it resets the presenter, as MeetingPresenterMembersInjector does.
     */
    public static void initialize(CommitSuccessDialogFragment instance) {
        instance.dismissSuccess();
    }
}
