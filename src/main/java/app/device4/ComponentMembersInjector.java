/*
 * Sets ToastMessenger's package-visible controller field; ComponentFactory calls it right after
 * construction.
 */
package app.device4;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ComponentMembersInjector {
    public static void injectController(final ToastMessenger toastMessenger, final AndroidController androidController) {
        toastMessenger.androidController = androidController;
    }
}
