/*
 * Supplies the telephony manager's nai on Pie and later, and "unknown" on older versions or when
 * it is null.
 */
package app.sysinfo

import mlkit.utils.BuildChecksKt.isAndroidPie

internal class NaiSupplier(private val owner: TelephonyInfoCollector) : () -> String {
    override fun invoke(): String {
        return when {
            isAndroidPie() -> owner.contextRepository.telephonyManager.nai ?: "unknown"
            else -> "unknown"
        }
    }
}
