package app.sysinfo

import app.bridge.message.ErrorResponse

/**
 * Passes the error response on to the owner unchanged.
 */
internal class ReadPhoneStateCheckTelephony(private val owner: AdvancedDeviceInfoCollector) : Function1<ErrorResponse, Unit> {
    override fun invoke(errorResponse: ErrorResponse) {
        owner.addError(errorResponse)
    }
}
