/*
 * Assigns an ActivationCodePresenter to a QrActivationFragment's presenter field.
 */
package app.device.ui;


public final class RouterMembersInjector {
    public static void setNavigation(QrActivationFragment fragment, ActivationCodePresenter presenter) {
        fragment.presenter = presenter;
    }
}
