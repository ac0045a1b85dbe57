/*
 * Assigns the given AndroidController to a DarkModePresenter's androidController field;
 * AccountPresenterFactory.get() calls it after construction.
 */
package app.inject.account;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AccountPresenterInjector {
    public static void setController(DarkModePresenter receiver, AndroidController androidController) {
        receiver.androidController = androidController;
    }
}
