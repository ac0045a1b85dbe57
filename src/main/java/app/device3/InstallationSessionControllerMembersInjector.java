/*
 * Static helpers assign a PreferenceHolder and an AndroidController directly into fields of an
 * already built InstallationSessionController, so those fields must be reachable from this
 * package.
 */
package app.device3;

import app.prefs3.PreferenceHolder;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class InstallationSessionControllerMembersInjector {
    public static void injectController(InstallationSessionController instance,
                                        AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectPresenter(InstallationSessionController instance,
                                       PreferenceHolder presenter) {
        instance.preferencesController = presenter;
    }
}
