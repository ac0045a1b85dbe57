package app.sysinfo

import app.bridge.message.ErrorType
import mlkit.utils.BuildChecksKt.isActive

internal class SimInfoListLookup(
        private val collector: TelephonyInfoCollector
) : () -> Any? {
    override fun invoke(): Any {
        return try {
            // Any failure while reading SIM info is recorded and yields an empty list.
            if (isActive()) {
                TelephonyInfoCollector.getSubscriptionSimCards(collector)
            } else {
                TelephonyInfoCollector.getSimCards(collector)
            }
        } catch (t: Throwable) {
            collector.recordError(t, ErrorType.SIM_INFO_ERROR)
            emptyList()
        }
    }
}
