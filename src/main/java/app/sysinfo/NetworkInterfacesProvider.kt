package app.sysinfo

import app.sysinfo.NetworkInfoCollector.Companion.getIpv6Address
import app.sysinfo.NetworkInfoCollector.Companion.toMacString
import app.sysinfo.NetworkInfoCollector.NetInterface
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

/**
 * One entry per network interface: its name, IPv4 and IPv6 addresses and hardware address.
 */
internal object NetworkInterfacesProvider : () -> List<NetInterface> {
    override fun invoke(): List<NetInterface> =
            NetworkInterface.getNetworkInterfaces().toList().map { netInterface ->
                val addresses = Collections.list(netInterface.inetAddresses)
                NetInterface(
                        interfaceName = netInterface.name,
                        ipv4 = addresses.find { it is Inet4Address }?.hostAddress ?: "unknown",
                        ipv6 = getIpv6Address(addresses),
                        macAddress = netInterface.hardwareAddress.toMacString()
                )
            }
}
