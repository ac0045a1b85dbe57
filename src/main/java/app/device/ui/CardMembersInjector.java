package app.device.ui;

import dagger.MembersInjector;

import app.screenshot2.MenuHandler;

/**
 * Injects CurrentDeviceFragment with an InstallationDetailPresenter; setClock stores the
 * screenshot delegate.
 */
public final class CardMembersInjector implements MembersInjector<CurrentDeviceFragment> {
    public static void setPresenter(CurrentDeviceFragment fragment, InstallationDetailPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(CurrentDeviceFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
