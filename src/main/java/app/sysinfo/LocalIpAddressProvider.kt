package app.sysinfo

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The first IPv4 address of a network interface that is not the loopback, or "unknown" when there
 * is none.
 */
internal object LocalIpAddressProvider : () -> String {
    override fun invoke(): String =
            NetworkInterface.getNetworkInterfaces().toList()
                    .flatMap { it.inetAddresses.toList() }
                    .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                    ?.hostAddress ?: "unknown"
}
