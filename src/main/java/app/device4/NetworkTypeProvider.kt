/*
 * Reports the active network's transport as a NetworkType. It returns null when there is no active
 * network, when the transport is none of those checked, or when the lookup throws. Both lateinit
 * fields must be set before the first call.
 */
package app.device4

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.browser.ConnectivityProcessor
import app.config3.NetworkType
import raltetra.CrashLogger

class NetworkTypeProvider : ConnectivityProcessor {
    lateinit var connectivityManager: ConnectivityManager
    lateinit var crashlyticsLogger: CrashLogger

    /**
     * Wi-Fi is tested first, so a network that has both Wi-Fi and cellular reports WIFI. Any
     * Throwable, including an unset lateinit, is recorded and turned into null.
     */
    override fun getConnectionState(): NetworkType? {
            return try {
                val connectivityManager = connectivityManager
                (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return null).let { capabilities ->
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkType.OTHER
                        else -> null
                    }
                }
            } catch (throwable: Throwable) {
                crashlyticsLogger.recordException(throwable, "Connectivity manager exception")
                null
            }
        }
}
