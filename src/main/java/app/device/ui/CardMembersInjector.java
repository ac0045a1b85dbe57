/*
 * Assigns a CurrentDeviceFragment's two injected fields directly: setPresenter stores an
 * InstallationDetailPresenter and setClock stores the MenuHandler as
 * screenshotMenuActionViewDelegate.
 */
package app.device.ui;


import app.screenshot2.MenuHandler;

public final class CardMembersInjector {
    public static void setPresenter(CurrentDeviceFragment fragment, InstallationDetailPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(CurrentDeviceFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
