package app.sysinfo

import app.bridge.message.ErrorType
import mlkit.utils.StringUtils

internal class SubscriberIdProvider(private val owner: AdvancedDeviceInfoCollector) : Function0<String> {
    override fun invoke(): String {
        // Reads the subscriber ID; a failure is recorded and gives "unknown".
        return try {
            StringUtils.orDefault(owner.contextRepository.telephonyManager.subscriberId, "unknown")
        } catch (error: Throwable) {
            owner.recordError(error, ErrorType.SIM_INFO_ERROR)
            "unknown"
        }
    }
}
