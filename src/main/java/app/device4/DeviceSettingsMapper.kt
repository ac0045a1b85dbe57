/*
 * Converts between the DeviceSettings domain object and DeviceSettingsDto in both directions by
 * copying the same six flags.
 */
package app.device4

import app.config3.DeviceSettings
import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import cz.kb.mba.core.shared.device.dataaccess.DeviceSettingsDto

object DeviceSettingsMapper : AbstractConverter<DeviceSettings, DeviceSettingsDto>(), Converter<DeviceSettings, DeviceSettingsDto> {
    /**
     * Arguments are passed by position, so their order must match the DeviceSettings constructor.
     * Swapping two of these Booleans would still compile but mix up the flags.
     */
    override fun parse(dataAccessData: DeviceSettingsDto): DeviceSettings {
        return DeviceSettings(
            dataAccessData.biometricsAvailableOnDevice,
            dataAccessData.biometricsEnabled,
            dataAccessData.displayLock,
            dataAccessData.appUpdateAvailable,
            dataAccessData.googlePlayProtectEnabled,
            dataAccessData.accessibilityServiceBlocked
        )
    }

    /**
     * Mirrors parse in the opposite direction; the same positional order applies to the
     * DeviceSettingsDto constructor.
     */
    override fun convert(domainData: DeviceSettings): DeviceSettingsDto {
        return DeviceSettingsDto(
            domainData.isBiometricsAvailableOnDevice,
            domainData.isBiometricsEnabled,
            domainData.isDisplayLocked,
            domainData.isAppUpdateAvailable,
            domainData.isGooglePlayProtectEnabled,
            domainData.isAccessibilityServiceBlocked
        )
    }
}
