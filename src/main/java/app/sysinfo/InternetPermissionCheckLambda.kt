package app.sysinfo

import app.bridge.message.ErrorResponse
import kotlin.jvm.internal.Lambda

/**
 * Passes each ErrorResponse unchanged to the network info collector's errors.
 */
internal class InternetPermissionCheckLambda(private val addressAdapter: NetworkInfoCollector) :
    Lambda<Unit>(1), (ErrorResponse) -> Unit {
    override fun invoke(error: ErrorResponse) {
        addressAdapter.addError(error)
    }
}
