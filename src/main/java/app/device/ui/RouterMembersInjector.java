package app.device.ui;

import app.callback.a_2;

public final class RouterMembersInjector implements a_2<QrActivationFragment> {
    /**
     * Stores an ActivationCodePresenter on QrActivationFragment; setNavigation is only this field
     * assignment.
     */
    public static void setNavigation(QrActivationFragment fragment, ActivationCodePresenter presenter) {
        fragment.presenter = presenter;
    }
}
