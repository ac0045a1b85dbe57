/*
 * Finishing steps for a SettingsListPresenter: setBalance fills its globalSettingsController
 * field, and loadAccount calls its resetState method.
 */
package app.inject.account;

import app.settings.BaseSettingsController;

public final class AccountModelInjectorHelper {
    public static void loadAccount(SettingsListPresenter receiver) {
        receiver.resetState();
    }

    public static void setBalance(SettingsListPresenter receiver, BaseSettingsController baseSettingsController) {
        receiver.globalSettingsController = baseSettingsController;
    }
}
