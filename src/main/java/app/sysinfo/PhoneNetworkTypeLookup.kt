/*
 * Reads the telephony manager's current network type code and returns what
 * TelephonyInfoCollector.getDataNetworkTypeName makes of it.
 */
package app.sysinfo

internal class PhoneNetworkTypeLookup(
        private val collector: TelephonyInfoCollector
) : () -> Any? {
    override fun invoke(): Any {
        val repository = collector.contextRepository
        return TelephonyInfoCollector.getDataNetworkTypeName(collector, repository.getTelephonyManager().networkType)
    }
}
