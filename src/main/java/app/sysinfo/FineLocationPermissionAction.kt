/*
 * Forwards each error response it is invoked with to the owning TelephonyInfoCollector via
 * addError.
 */
package app.sysinfo

import app.bridge.message.ErrorResponse

class FineLocationPermissionAction(private val owner: TelephonyInfoCollector) : Function1<ErrorResponse, Unit> {

    override fun invoke(errorResponse: ErrorResponse) {
        owner.addError(errorResponse)
    }
}
