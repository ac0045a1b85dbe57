package adviser3;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import prefs.Preferences;

import app.resources2.ResourceIds;

/**
 * Setters for AdviserMeetingBasePresenter fields. The settings and agenda factories both use them.
 */
public final class AndroidPresenterMembersInjector<V extends AdviserMeetingBaseView> {
    public static <V extends AdviserMeetingBaseView> void injectController(AdviserMeetingBasePresenter<V> adviserMeetingBasePresenter, AndroidController androidController) {
        adviserMeetingBasePresenter.androidController = androidController;
    }

    public static <V extends AdviserMeetingBaseView> void injectPrefs(AdviserMeetingBasePresenter<V> adviserMeetingBasePresenter, Preferences preferences) {
        adviserMeetingBasePresenter.prefs = preferences;
    }

    /**
     * Stores ResourceIds in the settings field. The factories call this first of the three.
     */
    public static <V extends AdviserMeetingBaseView> void injectSettings(AdviserMeetingBasePresenter<V> adviserMeetingBasePresenter, ResourceIds resourceIds) {
        adviserMeetingBasePresenter.settings = resourceIds;
    }
}
