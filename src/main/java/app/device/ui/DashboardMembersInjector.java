/*
 * Fills three DeviceDetailFragment fields by direct assignment: setStore writes
 * passwordInputViewDelegate, setAdapter writes the PasswordSetupPresenter and setClock writes the
 * screenshot MenuHandler delegate.
 */
package app.device.ui;


import app.form2.PasswordInputView;

import app.screenshot2.MenuHandler;

public final class DashboardMembersInjector {
    public static void setStore(DeviceDetailFragment fragment, PasswordInputView passwordInputViewDelegate) {
        fragment.passwordInputViewDelegate = passwordInputViewDelegate;
    }

    public static void setAdapter(DeviceDetailFragment fragment, PasswordSetupPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(DeviceDetailFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
