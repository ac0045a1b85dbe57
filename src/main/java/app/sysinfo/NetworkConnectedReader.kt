package app.sysinfo

/**
 * Whether the active network is connected; no active network gives false.
 */
internal class NetworkConnectedReader(private val collector: NetworkInfoCollector) : () -> Boolean {
    override fun invoke(): Boolean =
            collector.contextRepository.connectivityManager.activeNetworkInfo?.isConnected ?: false
}
