package sdk.config

import android.content.Context
import javax.net.ssl.TrustManager

/**
 * Configuration parameters for starting the SDK.
 * 
 * **Example usage:**
 * ```kotlin
 * val startParams = StartParameters(
 *     context = applicationContext,
 *     url = "https://apps.example.com",
 *     maxKbps = 5000,
 *     keyFilename = "tmSdkKey.pem",
 *     loggingEnabled = BuildConfig.DEBUG,
 *     trustManager = trustManager,
 *     callback = CookieCallback { cookies ->
 *         // Handle the received cookies
 *     }
 * )
 * ```
 * 
 * @property context Android context
 * @property url Server URL
 * @property maxKbps Maximum data transfer rate in kilobits per second.
 *                   Default: `-1`
 * @property httpBasicAuthCredentials HTTP Basic auth credentials.
 *                                    Default: empty credentials
 * @property keyFilename Filename of the key.
 *                       Default: `"tmSdkKey.pem"`
 * @property loggingEnabled Whether logging is enabled.
 *                          Default: `false`
 * @property trustManager Trust manager used for SSL certificate validation.
 * @property callback Callback to receive cookies.
 * 
 * @see TrustManager for trust manager configuration
 * @see CookieCallback for cookie management
 */
data class StartParameters(
    val context: Context,
    val url: String,
    val maxKbps: Int = -1,
    val httpBasicAuthCredentials: HttpBasicAuthCredentials = HttpBasicAuthCredentials(),
    val keyFilename: String = "tmSdkKey.pem",
    val loggingEnabled: Boolean = false,
    val trustManager: TrustManager,
    val callback: CookieCallback
) {
    /**
     * Empty companion object, so callers can declare extension functions on
     * StartParameters.Companion.
     */
    companion object
}
