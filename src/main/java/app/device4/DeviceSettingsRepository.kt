package app.device4

import app.browser.DeviceSettingsKey
import app.browser.DeviceSettingsStore
import app.config3.DeviceSettings
import app.injection.members2.XmlBackedStorage
import cz.kb.mba.core.shared.device.dataaccess.DeviceSettingsDto

/**
 * Persists DeviceSettings through the XML-backed base, converting to and from DeviceSettingsDto
 * with DeviceSettingsAdapter in both directions.
 */
class DeviceSettingsRepository : XmlBackedStorage<DeviceSettings, DeviceSettingsDto>(), DeviceSettingsStore {

    /**
     * Must be assigned before storage is first read, or lateinit access throws.
     */
    lateinit var deviceSettingsPreferenceController: DeviceSettingsKey

    override val xmlType = DeviceSettingsDto::class.java

    override val storage: DeviceSettingsKey
        get() = deviceSettingsPreferenceController

    override fun DeviceSettingsDto.toDomain(): DeviceSettings {
        val mapper = DeviceSettingsAdapter
        return mapper.toDomainData(this)
    }

    override fun DeviceSettings.toXmlModel(): DeviceSettingsDto {
        val mapper = DeviceSettingsAdapter
        return mapper.toDto(this)
    }
}
