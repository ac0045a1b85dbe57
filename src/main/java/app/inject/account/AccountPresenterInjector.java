package app.inject.account;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AccountPresenterInjector implements Consumer<DarkModePresenter> {
    /**
     * Direct field assignment, called by AccountPresenterFactory after construction.
     */
    public static void setController(DarkModePresenter receiver, AndroidController androidController) {
        receiver.androidController = androidController;
    }
}
