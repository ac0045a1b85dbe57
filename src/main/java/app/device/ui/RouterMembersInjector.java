package app.device.ui;

import dagger.MembersInjector;

public final class RouterMembersInjector implements MembersInjector<QrActivationFragment> {
    /**
     * Stores an ActivationCodePresenter on QrActivationFragment; setNavigation is only this field
     * assignment.
     */
    public static void setNavigation(QrActivationFragment fragment, ActivationCodePresenter presenter) {
        fragment.presenter = presenter;
    }
}
