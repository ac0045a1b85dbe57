/*
 * Assigns a DarkModePresenter to a DarkModeFragment's globalSettingsDarkModePresenter field.
 */
package app.inject.account;


public final class AccountModelInjector {
    public static void setDetail(DarkModeFragment receiver, DarkModePresenter presenter) {
        receiver.globalSettingsDarkModePresenter = presenter;
    }
}
