/*
 * Sends request bodies as HTTP POSTs through the shared connection factory, in two modes.
 * postEncrypted needs visit cookies; it optionally gzips and then encrypts the body, decrypts the
 * reply and reports a status code. postRaw requires that no visit cookies exist yet; it sends the
 * body unencrypted as protocol version 1, decrypts the reply and also gathers the checksum and
 * Set-Cookie headers into new Cookies. Both paths write through the throttled stream when the
 * configured limit is positive. Both log the response through logResponse before reading the body,
 * and disconnect any opened connection in finally.
 */
package app.cookies2

import android.util.Log
import app.bridge.message.ServerError
import app.crypto.EncryptionManager
import app.log.ErrorReporter
import app.log.Loggable
import app.telemetry.DebugSettings
import app.telemetry.ScanController
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.zip.GZIPOutputStream

internal class HttpApi(
    private val sdkInstance: ScanController,
    private val encryptionManager: EncryptionManager,
) : Loggable {

    /**
     * Returns (status code, decrypted reply). (0, null) means there were no visit cookies or a
     * failure other than a timeout; (408, null) means a socket timeout.
     */
    fun postEncrypted(
        toPost: ByteArray,
        protocolVersion: Int,
    ): Pair<Int, ByteArray?> {
        val isGzipEnabled = sdkInstance.clientConfiguration.compressionConfiguration.isGzipEnabled

        val cookiesWithoutDeviceTag = sdkInstance.cookieHolder.cookieManager.cookies
        val hasVisitCookies = cookiesWithoutDeviceTag.hasCookiesBeyondDeviceTag
        // An encrypted post is only attempted when the cookie set holds more than the device tag;
        // otherwise no connection is opened.
        if (!hasVisitCookies) {
            if (DebugSettings.debugEnabled) {
                Log.e(tag, "No visit cookies, E2E encryption is not possible!")
            }
            return Pair(0, null)
        }

        var connection: HttpURLConnection? = null
        return try {
            connection = sdkInstance.connectionFactoryProvider.getConnectionFactory().openConnection(
                gzipEnabled = isGzipEnabled,
                encrypted = true,
                cookies = cookiesWithoutDeviceTag,
                protocolVersion = protocolVersion,
            )
            val targetStream = connection.outputStream
            // Compression comes before encryption, so the receiver must decrypt first and then
            // gunzip. Closing the GZIPOutputStream writes the gzip trailer, which is why
            // toByteArray is read only after close.
            val finalStream = if (isGzipEnabled) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
                gzipOutputStream.write(toPost)
                gzipOutputStream.close()
                byteArrayOutputStream.toByteArray()
            } else {
                toPost
            }
            val encryptedBodyData = encryptionManager.encrypt(finalStream)
            val size = sdkInstance.clientConfiguration.userNetworkConfig.exportedBytesLimit
            // A positive limit wraps the connection stream in SlowOutputStream, which reads the
            // value as kbit/s; zero or a negative value writes at full speed. FilterOutputStream
            // routes write(ByteArray) through the throttled offset overload.
            val stream = if (size > 0) {
                SlowOutputStream(targetStream, size)
            } else {
                targetStream
            }
            stream.write(encryptedBodyData)
            stream.flush()

            // logResponse reads responseCode, which sends the request and waits for the reply, so
            // it must run after the body is flushed.
            logResponse(connection)

            val responseCode = connection.responseCode
            // For a status of 400 or above, HttpURLConnection throws when inputStream is read, so
            // such replies end in the catch and return (0, null) rather than the code.
            val encryptedInputStream = connection.inputStream
            val inputStream = encryptionManager.decrypt(encryptedInputStream.readBytes())
            encryptedInputStream.close()
            Pair(responseCode, inputStream)
        } catch (e: Throwable) {
            // Only a SocketTimeoutException, from the 10 s connect or read timeout, maps to 408;
            // any other Throwable maps to 0.
            if (e is SocketTimeoutException) {
                ErrorReporter.logError("HTTP POST: Cannot process request.", e)
                Pair(408, null)
            } else {
                ErrorReporter.logError("HTTP POST: Cannot process request.", e)
                Pair(0, null)
            }
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Logs the status line; the text goes to Logcat only in debug mode, split into 4000-character
     * pieces so that no single Log call gets a longer message. For any status other than 200, and
     * only when error logging is enabled, it reads the whole error body, tries to parse it as
     * ServerError and writes a fixed line under the "pltm" tag.
     */
    private fun logResponse(connection: HttpURLConnection) {
        val responseInfo = buildResponseInfo(
            responseCode = connection.responseCode.toString(),
            responseMessage = connection.responseMessage,
        )
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            if (DebugSettings.debugEnabled) {
                responseInfo.chunked(4000).forEach { Log.i(tag, it) }
            }
        } else {
            if (DebugSettings.debugEnabled) {
                responseInfo.chunked(4000).forEach { Log.e(tag, it) }
            }
            if (isErrorLoggingEnabled()) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("Received server error: ")
                val errorStream: InputStream = connection.errorStream
                try {
                    val errorText = errorStream.bufferedReader()
                        .use { it.readText() }
                    // Only checks that the error body parses; the report always says "unknown"
                    GsonBuilder().create()
                        .fromJson(errorText, ServerError::class.java)
                } catch (e: Throwable) {
                    if (DebugSettings.debugEnabled) {
                        Log.d(tag, "Error can not be parsed", e)
                    }
                }
                stringBuilder.append("unknown")
                Log.d("pltm", stringBuilder.toString())
            }
        }
    }

    /**
     * Example: code "200" and message "OK" give " \nResponse code: 200\nResponse message: OK"; a
     * null message is appended as the text "null".
     */
    private fun buildResponseInfo(responseCode: String?, responseMessage: String?): String {
        val responseInfo = buildString {
            append(" \n")
            append("Response code: ")
            append(responseCode)
            append("\nResponse message: ")
            append(responseMessage)
        }
        return responseInfo
    }

    fun isErrorLoggingEnabled(): Boolean {
        return sdkInstance.clientConfiguration.userNetworkConfig.isErrorLoggingEnabled
    }

    companion object {
        /**
         * Returns the decrypted reply with cookies parsed from its headers, or null when
         * initCookies already hold visit cookies or when any step throws.
         */
        @JvmStatic
        internal fun postRaw(
            httpApi: HttpApi,
            toPost: ByteArray,
        ): ResponseWithCookies<ByteArray>? {
            val isGzipEnabled =
                httpApi.sdkInstance.clientConfiguration.compressionConfiguration.isGzipEnabled

            val cookiesWithoutDeviceTag =
                httpApi.sdkInstance.cookieHolder.cookieManager.initCookies

            val hasVisitCookies = cookiesWithoutDeviceTag.hasCookiesBeyondDeviceTag
            // This is the inverse of postEncrypted's check: a raw post is refused once the init
            // cookies carry anything beyond the device tag.
            if (hasVisitCookies) {
                if (DebugSettings.debugEnabled) {
                    Log.e(
                        httpApi.tag,
                        "Visit cookies are present, disable encryption is not possible!",
                    )
                }
                return null
            }

            var connection: HttpURLConnection? = null
            return try {
                // The protocol version is fixed at 1 and encrypted is false. So Content-Type is
                // JSON unless gzip is on, and any compression header uses the unprefixed name.
                connection =
                    httpApi.sdkInstance.connectionFactoryProvider.getConnectionFactory().openConnection(
                        gzipEnabled = isGzipEnabled,
                        encrypted = false,
                        cookies = cookiesWithoutDeviceTag,
                        protocolVersion = 1,
                    )
                val targetStream = connection.outputStream
                val finalStream = if (isGzipEnabled) {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
                    gzipOutputStream.write(toPost)
                    gzipOutputStream.close()
                    byteArrayOutputStream.toByteArray()
                } else {
                    toPost
                }
                val size =
                    httpApi.sdkInstance.clientConfiguration.userNetworkConfig.exportedBytesLimit
                val stream = if (size > 0) {
                    SlowOutputStream(targetStream, size)
                } else {
                    targetStream
                }
                // The body is sent as is, without encryption, yet the reply below is still passed
                // through decrypt.
                stream.write(finalStream)
                stream.flush()

                httpApi.logResponse(connection)

                // The checksum is looked up under three spellings, and only the first value of the
                // first matching list is kept; all Set-Cookie values are passed on.
                val headers = connection.headerFields
                val checksum = headers["X-Checksum-NG"]
                    ?: headers["x-checksum-ng"]
                    ?: headers["X-CHECKSUM-NG"]
                val checksumHeaderValue = checksum?.firstOrNull()

                val returnedCookies = Cookies.fromHeaders(
                    checksumHeaderValue = checksumHeaderValue,
                    setCookieHeaderValues = headers["Set-Cookie"],
                )
                val encryptedInputStream = connection.inputStream
                val inputStream = httpApi.encryptionManager.decrypt(encryptedInputStream.readBytes())
                encryptedInputStream.close()
                ResponseWithCookies(inputStream, returnedCookies)
            } catch (e: Throwable) {
                ErrorReporter.logError("HTTP POST: Cannot process request.", e)
                null
            } finally {
                connection?.disconnect()
            }
        }
    }

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled
    override val tag: String
        get() = Loggable.LogTags.buildTag(this)
}
