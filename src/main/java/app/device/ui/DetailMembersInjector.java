/*
 * Writes an AccessModeFragment's AccessTogglePresenter and its screenshot MenuHandler delegate by
 * direct assignment, via setAdapter and setClock respectively.
 */
package app.device.ui;


import app.screenshot2.MenuHandler;

public final class DetailMembersInjector {
    public static void setAdapter(AccessModeFragment fragment, AccessTogglePresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(AccessModeFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
