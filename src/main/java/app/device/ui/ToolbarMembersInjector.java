package app.device.ui;

import app.callback.a_2;

public final class ToolbarMembersInjector implements a_2<RemovableQrActivationFragment> {
    /**
     * Stores an ActivationQrPresenter on the fragment, replacing any earlier one.
     */
    public static void setNavigator(RemovableQrActivationFragment fragment, ActivationQrPresenter presenter) {
        fragment.presenter = presenter;
    }
}
