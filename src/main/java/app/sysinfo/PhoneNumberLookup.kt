package app.sysinfo

import app.bridge.message.ErrorType
import mlkit.utils.StringUtils

internal class PhoneNumberLookup(private val owner: AdvancedDeviceInfoCollector) : Function0<String> {
    override fun invoke(): String {
        // Reads the phone number; a failure is recorded and gives "unknown".
        return try {
            StringUtils.orDefault(owner.contextRepository.telephonyManager.line1Number, "unknown")
        } catch (error: Throwable) {
            owner.recordError(error, ErrorType.SIM_INFO_ERROR)
            "unknown"
        }
    }
}
