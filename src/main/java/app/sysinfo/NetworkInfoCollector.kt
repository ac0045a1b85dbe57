/*
 * Collects connectivity, Wi-Fi, Bluetooth and interface details into a Gson-serializable record.
 * Each field is computed through a preferences.runIf call that names the permission or permissions
 * involved. It also receives a default value, the block to run, publishError = false and an error
 * handler. MAC reading can fall back to scanning network interfaces for wlan0. Companion helpers
 * turn NetworkInfo objects and raw address bytes into strings.
 */
package app.sysinfo

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.Manifest.permission.INTERNET
import android.bluetooth.BluetoothAdapter
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import app.bridge.message.ErrorType
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader
import com.google.gson.annotations.SerializedName
import mlkit.utils.BuildChecksKt.isAndroidPie
import mlkit.utils.orDefault
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

class NetworkInfoCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    /**
     * Every field passes publishError = false. Errors go either to inline lambdas calling addError
     * or to handler objects built with this collector. The Bluetooth-enabled check names its
     * fallback parameter result rather than default.
     */
    override fun produceData() = NetworkInfoData(
            bluetoothPairedDevices = preferences.runIfBluetoothConnectGranted(
                    default = emptyList(),
                    block = {
                        BluetoothAdapter.getDefaultAdapter()
                                ?.bondedDevices
                                ?.map { it.name }
                                .orEmpty()
                    },
                    publishError = false,
                    errorBlock = { addError(it) }
            ),
            connectionSubtype = preferences.runIfNetworkStateGranted(
                    default = "unknown",
                    block = { contextRepository.connectivityManager.activeNetworkInfo?.subtypeName.orDefault("none") },
                    publishError = false,
                    errorBlock = NetworkStatePermissionCheck(this)
            ),
            connectionType = preferences.runIfNetworkStateGranted(
                    default = "unknown",
                    block = { contextRepository.connectivityManager.activeNetworkInfo?.typeName.orDefault("none") },
                    publishError = false,
                    errorBlock = NetworkStatePermissionRetry(this)
            ),
            ip = preferences.runIfInternetGranted(
                    default = "unknown",
                    block = LocalIpAddressProvider,
                    publishError = false,
                    errorBlock = InternetPermissionCheckLambda(this)
            ),
            isBluetoothEnabled = preferences.runIfBluetoothPermitted(
                    result = false,
                    block = BluetoothEnabledCheck,
                    publishError = false,
                    errorBlock = { addError(it) }
            ),
            isOnline = preferences.runIfNetworkStateGranted(
                    default = false,
                    block = NetworkConnectedReader(this),
                    publishError = false,
                    errorBlock = { addError(it) }
            ),
            mac = preferences.runIfAllGranted(
                    permissions = listOf(INTERNET, ACCESS_WIFI_STATE),
                    block = {
                        if (isAndroidPie()) {
                            // On Pie and later, the MAC is taken from the Wi-Fi connection info
                            // only while the active network is Wi-Fi. A null macAddress falls back
                            // to the wlan0 scan, and any non-Wi-Fi or absent network gives
                            // "unknown".
                            if ((contextRepository.connectivityManager.activeNetworkInfo?.type == TYPE_WIFI)) {
                                (contextRepository.wifiManager.connectionInfo?.macAddress
                                        ?: getMacAddress())
                            } else {
                                "unknown"
                            }
                        } else {
                            // Below Pie, the wlan0 interface scan is used regardless of the active
                            // network type.
                            getMacAddress()
                        }
                    },
                    publishError = false,
                    errorBlock = AllPermissionsAction(this)
            ),
            netInterfaces = preferences.runIfInternetGranted(
                    default = emptyList(),
                    block = NetworkInterfacesProvider,
                    publishError = false,
                    errorBlock = { addError(it) }
            ),
            networks = preferences.runIfNetworkStateGranted(
                    default = emptyList(),
                    block = { collectNetworkInfos() },
                    publishError = false,
                    errorBlock = { addError(it) }
            ),
            connectedWifiSsid = preferences.runIfAllGranted(
                    permissions = listOf(ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE),
                    block = {
                        val info = contextRepository.connectivityManager.activeNetworkInfo
                        if (isAndroidPie() &&
                                info?.detailedState == DetailedState.CONNECTED &&
                                info.isWifi) {
                            // The safe-call comparison with CONNECTED fails for a null active
                            // network. That lets the compiler smart-cast info for isWifi. The SSID
                            // is only read on Pie and later while connected over Wi-Fi, and
                            // "unknown" is returned otherwise.
                            contextRepository.wifiManager.connectionInfo.ssid
                        } else {
                            "unknown"
                        }
                    },
                    publishError = false,
                    errorBlock = { addError(it) }
            ),
            connectedWifiBssid = preferences.runIfAllGranted(
                    permissions = listOf(ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE),
                    block = WifiBssidReader(this),
                    publishError = false,
                    errorBlock = { addError(it) }
            )
    )

    /**
     * Returns one description per network that has NetworkInfo. Networks for which getNetworkInfo
     * returns null are dropped by mapNotNull.
     */
    private fun collectNetworkInfos() =
            contextRepository.connectivityManager.run {
                allNetworks.mapNotNull { net -> getNetworkInfo(net)?.describeNetworkInfo() }
            }

    /**
     * Reads the hardware address of the "wlan0" interface.
     */
    private fun getMacAddress() =
            try {
                // Scans every interface and takes the first one named wlan0, ignoring case. If
                // none is found, or it has no hardware address, toMacString receives null and
                // returns "unknown".
                NetworkInterface.getNetworkInterfaces().toList()
                        .find { netInterface -> netInterface.name.equals("wlan0", ignoreCase = true) }
                        ?.hardwareAddress
                        .toMacString()
            } catch (e: Throwable) {
                // A throwable from the interface enumeration is logged and also recorded as
                // MAC_ERROR before falling back to "unknown".
                e.logUp("Cannot retrieve mac address.", tag)
                recordError(e, ErrorType.MAC_ERROR)
                "unknown"
            }


    /**
     * Gson writes these fields under the u keys shown, so the key order need not match the
     * property order.
     */
    data class NetworkInfoData(
            @SerializedName("u3") val bluetoothPairedDevices: List<String>,
            @SerializedName("u4") val connectionSubtype: String,
            @SerializedName("u5") val connectionType: String,
            @SerializedName("u6") val ip: String,
            @SerializedName("u7") val isBluetoothEnabled: Boolean,
            @SerializedName("u8") val isOnline: Boolean,
            @SerializedName("u9") val mac: String,
            @SerializedName("u16") val netInterfaces: List<NetInterface>,
            @SerializedName("u10") val networks: List<String>,
            @SerializedName("u17") val connectedWifiSsid: String,
            @SerializedName("u18") val connectedWifiBssid: String
    )

    /**
     * Element type of netInterfaces, serialized under keys u12 to u15.
     */
    data class NetInterface(
            @SerializedName("u12") val interfaceName: String,
            @SerializedName("u13") val ipv4: String,
            @SerializedName("u14") val ipv6: String,
            @SerializedName("u15") val macAddress: String
    )


    /**
     * Extension and formatting helpers used by produceData, collectNetworkInfos and getMacAddress.
     */
    companion object {
        /**
         * Returns nicely formatted string containing detailed network info.
         */
        val NetworkInfo.isWifi get() = type == TYPE_WIFI

        fun NetworkInfo.describeNetworkInfo(): String {
            // The subtype name passes through orDefault with "none", so a network reporting none
            // is formatted like WIFI(none).
            val subtype = subtypeName.orDefault("none")
            // Example: a mobile network with subtype LTE becomes MOBILE(LTE).
            return "${this.typeName}($subtype)"
        }

        /**
         * Returns ipv6 address.
         */
        fun getIpv6Address(addresses: ArrayList<InetAddress>?): String =
                addresses?.find { address -> address is Inet6Address }
                        ?.hostAddress?.split("%")?.get(0) ?: "unknown"

        /**
         * Returns formatted MAC address string.
         */
        fun ByteArray?.toMacString(): String {
            // A missing address array is reported as "unknown" rather than an empty string.
            if (this == null) return "unknown"

            val stringBuilder = StringBuilder()

            for (b in this) {
                // Each byte becomes two uppercase hex digits and a colon. A negative byte is
                // formatted as its unsigned value, so -1 gives FF. Bytes 0x02 and 0xAB give
                // "02:AB:".
                stringBuilder.append(String.format("%02X:", b))
            }

            // An empty array builds an empty string, so this guard keeps deleteCharAt from being
            // called at index -1.
            if (stringBuilder.isNotEmpty()) {
                // Removes the trailing colon, turning "02:AB:" into "02:AB".
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }

            return stringBuilder.toString()
        }
    }
}
