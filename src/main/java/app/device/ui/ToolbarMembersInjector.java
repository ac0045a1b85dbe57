package app.device.ui;

import dagger.MembersInjector;

public final class ToolbarMembersInjector implements MembersInjector<RemovableQrActivationFragment> {
    /**
     * Stores an ActivationQrPresenter on the fragment, replacing any earlier one.
     */
    public static void setNavigator(RemovableQrActivationFragment fragment, ActivationQrPresenter presenter) {
        fragment.presenter = presenter;
    }
}
