/*
 * Field setters for a SettingsListFragment: setRepository stores the AppConfig in appInfo, and
 * setModel stores the SettingsListPresenter.
 */
package app.inject.account;

import app.config3.AppConfig;

public final class AccountViewFactory {
    public static void setRepository(SettingsListFragment receiver, AppConfig appInfo) {
        receiver.appInfo = appInfo;
    }

    public static void setModel(SettingsListFragment receiver, SettingsListPresenter presenter) {
        receiver.globalSettingsListPresenter = presenter;
    }
}
