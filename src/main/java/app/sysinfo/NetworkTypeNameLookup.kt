/*
 * Looks up the active network's type name through the collector's context repository.
 * StringUtils.orDefault is given "none" as the default.
 */
package app.sysinfo

import app.telemetry.ContextRepository
import mlkit.utils.StringUtils

private class NetworkTypeNameLookup(
        private val collector: NetworkInfoCollector
) : () -> Any? {
    override fun invoke(): Any? {
        // Fails with a cast exception unless the repository is a ContextRepository.
        val connectivityManager = (collector.contextRepository as ContextRepository).getConnectivityManager()
        return StringUtils.orDefault(connectivityManager.activeNetworkInfo?.typeName, "none")
    }
}
