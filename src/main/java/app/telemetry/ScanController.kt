package app.telemetry

import app.cookies2.ConnectionFactoryProvider
import app.cookies2.Cookies

/**
 * The running telemetry SDK as its HTTP layer sees it: the settings of its connections, its
 * cookies and where its connections come from.
 */
internal interface ScanController {
    val clientConfiguration: ClientConfiguration

    val cookieHolder: CookieHolder

    val connectionFactoryProvider: ConnectionFactoryProvider

    class ClientConfiguration(
        val compressionConfiguration: CompressionConfiguration,
        val userNetworkConfig: UserNetworkConfig,
    )

    /** Whether request bodies are gzipped; the server switches it. */
    class CompressionConfiguration(@Volatile var isGzipEnabled: Boolean = false)

    /** [exportedBytesLimit] is in kbit/s; zero or less means no limit. */
    class UserNetworkConfig(val exportedBytesLimit: Int, val isErrorLoggingEnabled: Boolean)

    interface CookieHolder {
        val cookieManager: CookieManager
    }

    interface CookieManager {
        /** The cookies of the visit, sent with the encrypted requests. */
        val cookies: Cookies

        /** The cookies the initialization request is sent with. */
        val initCookies: Cookies
    }
}
