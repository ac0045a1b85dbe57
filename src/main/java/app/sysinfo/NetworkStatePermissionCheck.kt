/*
 * A function object that hands each ErrorResponse it receives to the NetworkInfoCollector through
 * addError.
 */
package app.sysinfo

import app.bridge.message.ErrorResponse

internal class NetworkStatePermissionCheck(
        private val collector: NetworkInfoCollector
) : (ErrorResponse) -> Unit {
    @Override
    override fun invoke(error: ErrorResponse) {
        collector.addError(error)
    }
}
