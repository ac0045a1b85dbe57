/*
 * Turns DeviceSettings into a map of its six flags, with each value written as the text "true" or
 * "false".
 */
package app.device4

import app.config3.DeviceSettings
import app.domain.adapters.Converter

object DeviceSettingsStringMapper : Converter<DeviceSettings, Map<String, String>?> {
    /**
     * Narrows the nullable declared result to a non-null map. The keys are fixed strings that
     * readers of the map depend on, and "gPlayProtectEnabled" differs from the DTO field name.
     */
    override fun convert(domainData: DeviceSettings): Map<String, String> {
        return mapOf(
            "biometricsAvailableOnDevice" to domainData.isBiometricsAvailableOnDevice.toString(),
            "biometricsEnabled" to domainData.isBiometricsEnabled.toString(),
            "displayLock" to domainData.isDisplayLocked.toString(),
            "appUpdateAvailable" to domainData.isAppUpdateAvailable.toString(),
            "gPlayProtectEnabled" to domainData.isGooglePlayProtectEnabled.toString(),
            "accessibilityServiceBlocked" to domainData.isAccessibilityServiceBlocked.toString()
        )
    }
}
