/*
 * Writes the settings key into DeviceSettingsRepository's deviceSettingsPreferenceController
 * field; PresenterFactory calls it after construction.
 */
package app.device4;

import app.browser.DeviceSettingsKey;

public final class PresenterMembersInjector {
    public static void injectRepository(final DeviceSettingsRepository deviceSettingsRepository, final DeviceSettingsKey preferenceController) {
        deviceSettingsRepository.deviceSettingsPreferenceController = preferenceController;
    }
}
