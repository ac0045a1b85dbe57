/*
 * Sets a ConfirmAccessFragment's DeviceAccessPresenter and its MenuHandler screenshot delegate by
 * direct field assignment; setListener writes presenter and setClock writes
 * screenshotMenuActionViewDelegate.
 */
package app.device.ui;


import app.screenshot2.MenuHandler;

public final class ControllerMembersInjector {
    public static void setListener(ConfirmAccessFragment fragment, DeviceAccessPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(ConfirmAccessFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
