/*
 * Returns the SIM serial number passed through StringUtils.orDefault with "unknown" as the
 * default.
 */
package app.sysinfo

import app.bridge.message.ErrorType
import mlkit.utils.StringUtils

internal class SimSerialNumberLookup(private val owner: AdvancedDeviceInfoCollector) : Function0<String> {

    override fun invoke(): String {
        // Extract SIM serial number
        var simSerialNumber = "unknown"
        try {
            simSerialNumber =
                StringUtils.orDefault(owner.contextRepository.telephonyManager.getSimSerialNumber(), "unknown")
        } catch (error: Throwable) {
            // Any throwable is recorded as SIM_INFO_ERROR, and the preset "unknown" is returned.
            owner.recordError(error, ErrorType.SIM_INFO_ERROR)
        }
        return simSerialNumber
    }
}
