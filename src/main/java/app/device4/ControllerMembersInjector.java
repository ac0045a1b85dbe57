/*
 * Writes the controller into SnackbarPresenter's package-visible field; ControllerHolderFactory
 * calls it after construction.
 */
package app.device4;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerMembersInjector {
    public static void injectController(final SnackbarPresenter snackbarPresenter, final AndroidController androidController) {
        snackbarPresenter.androidController = androidController;
    }
}
