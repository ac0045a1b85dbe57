/*
 * Prepares HttpURLConnection use: server addresses gain a scheme, and HTTPS connections get a
 * socket factory built from the configured trust manager.
 */
package app.cookies2

import app.telemetry.SdkConfig
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import java.net.HttpURLConnection

/**
 * [HttpConnectionFactory] implementation that builds upon Java native APIs.
 */
internal class HttpUrlConnectionClient(clientConfiguration: SdkConfig) : HttpConnectionFactory<HttpURLConnection>(clientConfiguration) {
    override fun buildUrl(nakedServerAddress: String): String = if (nakedServerAddress.startsWith("http://") || nakedServerAddress.startsWith("https://")) {
        nakedServerAddress
    } else {
        "http://$nakedServerAddress"
    }

    override fun configureConnection(connection: HttpURLConnection) {
        if (connection is HttpsURLConnection) {
            // Each connection gets a fresh TLS context that uses the configured trust manager with
            // default key managers and randomness.
            connection.sslSocketFactory = SSLContext.getInstance("TLS").also {
                it.init(null, arrayOf(clientConfiguration.trustManager), null)
            }.socketFactory
        }
    }
}
