package app.sysinfo

import app.bridge.message.ErrorResponse
import kotlin.jvm.internal.Lambda

/**
 * Passes each ErrorResponse unchanged to addressAdapter's onError.
 */
internal class InternetPermissionCheckLambda(private val addressAdapter: DeliveryAddressAdapter) :
    Lambda<Unit>(1), (ErrorResponse) -> Unit {
    override fun invoke(error: ErrorResponse) {
        addressAdapter.onError(error)
    }
}
