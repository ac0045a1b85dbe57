/*
 * Sets a DeviceDetailsFragment's DeviceDetailsPresenter and its screenshot MenuHandler delegate by
 * direct assignment; setPresenter and setClock each write exactly one field.
 */
package app.device.ui;


import app.screenshot2.MenuHandler;

public final class WidgetMembersInjector {
    public static void setPresenter(DeviceDetailsFragment fragment, DeviceDetailsPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(DeviceDetailsFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
