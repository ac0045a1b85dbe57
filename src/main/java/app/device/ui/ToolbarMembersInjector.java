/*
 * Assigns an ActivationQrPresenter to a RemovableQrActivationFragment's presenter field.
 */
package app.device.ui;


public final class ToolbarMembersInjector {
    public static void setNavigator(RemovableQrActivationFragment fragment, ActivationQrPresenter presenter) {
        fragment.presenter = presenter;
    }
}
