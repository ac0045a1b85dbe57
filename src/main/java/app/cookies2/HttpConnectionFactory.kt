/*
 * Opens and prepares POST connections. A subclass supplies the final URL through buildUrl and any
 * extra settings through configureConnection. Between those two steps, the base class sets
 * timeouts, method, input and output, and the cookie, protocol, content-type, auth and compression
 * headers. The caller then writes the body and reads the reply.
 */
package app.cookies2

import app.telemetry.SdkConfig
import mlkit.utils.StringUtils
import java.net.HttpURLConnection

internal abstract class HttpConnectionFactory<T : HttpURLConnection>(
    protected val clientConfiguration: SdkConfig,
) {
    /**
     * Opens a POST connection to the configured URL and sets the cookie, protocol,
     * content type, authorization and compression headers.
     */
    fun openConnection(
        gzipEnabled: Boolean,
        encrypted: Boolean,
        cookies: Cookies,
        protocolVersion: Int,
    ): java.net.HttpURLConnection {
        // The subclass turns the configured base URL into the target, and the result of
        // url.openConnection() is cast unchecked to T.
        val urlTarget = buildUrl(clientConfiguration.url)
        val url = java.net.URL(urlTarget)
        @Suppress("UNCHECKED_CAST")
        val connection =
            (url.openConnection() as T)

        // The content type is binary whenever the body is gzipped, encrypted or uses protocol 2.
        // For example, gzip off, unencrypted and version 1 gives application/json, while any one
        // of the three gives application/octet-stream.
        val isBinaryContent = gzipEnabled || encrypted || protocolVersion == 2
        connection.readTimeout = CONNECTION_READ_TIMEOUT_MILLIS
        connection.connectTimeout = CONNECTION_CONNECTION_TIMEOUT_MILLIS
        connection.requestMethod = HTTP_REQUEST_METHOD

        connection.doInput = true
        connection.doOutput = true

        // Cookies and other headers
        connection.setRequestProperty(HTTP_COOKIE_FIELD, cookies.toRawString())
        connection.setRequestProperty(
            "X-AFS-SDK-Protocol-Version",
            protocolVersion.toString(),
        )

        connection.setRequestProperty(
            HTTP_CONTENT_TYPE,
            if (isBinaryContent) {
                CONTENT_TYPE_BINARY
            } else {
                CONTENT_TYPE_JSON
            },
        )
        val basicAuthCredentials =
            clientConfiguration.httpBasicAuthCredentials

        // Authorization is added only for valid credentials, as "Basic " followed by the base64 of
        // "username:password".
        if (basicAuthCredentials.isValid()) {
            val credentialsShaded = StringUtils.base64(
                "${basicAuthCredentials.username}:${basicAuthCredentials.password}",
            )
            connection.setRequestProperty(
                HTTP_BASIC_AUTH_HEADER,
                "Basic $credentialsShaded",
            )
        }

        // Protocol 2 and above get the X-prefixed compression header and version 1 gets the
        // unprefixed one; without gzip, no compression header is set.
        if (gzipEnabled) {
            val headerKey =
                if (protocolVersion >= 2) {
                    "X-AFS-SDK-Compression"
                } else {
                    "AFS-SDK-Compression"
                }
            connection.setRequestProperty(headerKey, "gzip")
        }
        // do additional configuration for the specific connection:
        configureConnection(connection)

        // configureConnection runs after every base header is set, so a subclass can replace any
        // of them.
        return connection
    }

    /**
     * Builds target URL from the given URL [baseUrl].
     */
    protected abstract fun buildUrl(baseUrl: String): String

    /**
     * Allows additional connection configuration.
     */
    protected abstract fun configureConnection(connection: T)

    companion object {
        // Both timeouts are 10 s; exceeding either throws SocketTimeoutException, which
        // postEncrypted reports as 408.
        private const val CONNECTION_CONNECTION_TIMEOUT_MILLIS = 10000 // [ms]
        private const val CONNECTION_READ_TIMEOUT_MILLIS = 10000 // [ms]
        private const val HTTP_REQUEST_METHOD = "POST"
        private const val HTTP_COOKIE_FIELD = "Cookie"
        private const val HTTP_BASIC_AUTH_HEADER = "Authorization"
        private const val HTTP_CONTENT_TYPE = "Content-Type"
        private const val CONTENT_TYPE_BINARY = "application/octet-stream"
        private const val CONTENT_TYPE_JSON = "application/json"
    }
}
