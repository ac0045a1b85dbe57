/*
 * Sets the checker's androidController field directly, as PlatformFactory.get does right after
 * construction.
 */
package app.platform2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PlatformMembersInjector {
    public static void injectAndroidController(LocationPermissionChecker instance, AndroidController androidController) {
        instance.androidController = androidController;
    }
}
