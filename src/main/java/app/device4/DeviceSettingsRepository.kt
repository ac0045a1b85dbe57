/*
 * Supplies the XML-backed base with its DTO class and its storage key, and delegates both
 * conversions to the DeviceSettingsMapper object.
 */
package app.device4

import app.browser.DeviceSettingsKey
import app.config3.DeviceSettings
import app.injection.members2.XmlBackedStorage
import cz.kb.mba.core.shared.device.dataaccess.DeviceSettingsDto

/**
 * Persists DeviceSettings through the XML-backed base, converting to and from DeviceSettingsDto
 * with DeviceSettingsMapper in both directions.
 */
class DeviceSettingsRepository : XmlBackedStorage<DeviceSettings, DeviceSettingsDto>(), app.browser.DeviceSettingsRepository {

    /**
     * Must be injected before storage is used, because getStorage returns it directly.
     */
    lateinit var deviceSettingsPreferenceController: DeviceSettingsKey

    override fun getXmlType() = DeviceSettingsDto::class.java

    override fun getStorage(): DeviceSettingsKey = deviceSettingsPreferenceController

    /**
     * Creates no mapper instance: DeviceSettingsMapper is referenced as a singleton.
     */
    override fun DeviceSettingsDto.toDomain(): DeviceSettings {
        val mapper = DeviceSettingsMapper
        return mapper.toDomainData(this)
    }

    override fun DeviceSettings.toXmlModel(): DeviceSettingsDto {
        val mapper = DeviceSettingsMapper
        return mapper.convert(this)
    }
}
