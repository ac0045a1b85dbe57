package app.sysinfo

/**
 * The BSSID of the connected Wi-Fi network, or "unknown" when there is none.
 */
internal class WifiBssidReader(private val collector: NetworkInfoCollector) : () -> String {
    override fun invoke(): String =
            collector.contextRepository.wifiManager.connectionInfo?.bssid ?: "unknown"
}
