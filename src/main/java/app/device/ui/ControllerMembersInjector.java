package app.device.ui;

import dagger.MembersInjector;

import app.screenshot2.MenuHandler;

public final class ControllerMembersInjector implements MembersInjector<ConfirmAccessFragment> {
    public static void setListener(ConfirmAccessFragment fragment, DeviceAccessPresenter presenter) {
        fragment.presenter = presenter;
    }

    /**
     * Despite the name, this stores the screenshot menu delegate, not a clock.
     */
    public static void setClock(ConfirmAccessFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
