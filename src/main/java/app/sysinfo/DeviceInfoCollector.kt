package app.sysinfo

import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * Collects whether the device reports an identifier. The read needs the phone-state permission; a
 * denial records the error and the field counts as blank.
 */
class DeviceInfoCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData() = DeviceInfoData(
            isDeviceIdBlank = preferences.runIfPhoneStateGranted(true, DeviceIdBlankCheck(this), false) { addError(it) }
    )

    data class DeviceInfoData(val isDeviceIdBlank: Boolean)
}
