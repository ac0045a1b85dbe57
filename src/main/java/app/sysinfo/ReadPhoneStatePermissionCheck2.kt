/*
 * Error handler that forwards each ErrorResponse to the owning TelephonyInfoCollector's addError.
 */
package app.sysinfo

import app.bridge.message.ErrorResponse

internal class ReadPhoneStatePermissionCheck2(private val owner: TelephonyInfoCollector) : (ErrorResponse) -> Unit {
    override fun invoke(response: ErrorResponse) = owner.addError(response)
}
