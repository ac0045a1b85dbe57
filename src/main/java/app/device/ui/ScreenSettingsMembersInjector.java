/*
 * Sets a CredentialsFragment's presenter field to the given GalveViaPresenter.
 */
package app.device.ui;


public final class ScreenSettingsMembersInjector {
    public static void setQueue(CredentialsFragment fragment, GalveViaPresenter presenter) {
        fragment.presenter = presenter;
    }
}
