/*
 * A function object that hands each ErrorResponse it receives to the TelephonyInfoCollector
 * through addError.
 */
package app.sysinfo

import app.bridge.message.ErrorResponse

internal class ReadPhoneStatePermissionCheck(
        private val collector: TelephonyInfoCollector
) : (ErrorResponse) -> Unit {
    override fun invoke(error: ErrorResponse) {
        collector.addError(error)
    }
}
