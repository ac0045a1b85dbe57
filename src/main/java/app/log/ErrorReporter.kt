package app.log

import android.util.Log
import app.bridge.message.ErrorResponse
import app.bridge.message.ErrorType
import app.telemetry.DebugSettings
import com.google.gson.JsonParseException
import mlkit.utils.toMessage
import sdk.config.SdkException
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * Centralizes SDK error logging and publishing.
 */
object ErrorReporter: Loggable {

    /**
     * Logs an error message with its throwable and publishes a matching error unless it is a socket error.
     */
    fun logError(logMessage: String, throwable: Throwable) {
        val isDebugModeOn = isLoggingEnabled
        if (isDebugModeOn) {
            logMessage.chunked(4000).forEach {
                if (throwable != null) {
                    Log.e(tag, it, throwable)
                } else {
                    Log.e(tag, it)
                }
            }
        }

        // Socket errors and timeouts are only logged, never published; JSON parse failures publish
        // INVALID_JSON_SYNTAX and anything else UNEXPECTED.
        val error = when (throwable) {
            is SocketTimeoutException -> null
            is SocketException -> null
            is JsonParseException -> ErrorType.INVALID_JSON_SYNTAX
            else -> ErrorType.UNEXPECTED
        }

        if (error != null) {
            ErrorEventBus.instance.publish(
                ErrorResponse(
                    error.code,
                    throwable.toMessage()
                )
            )
        }
    }

    /**
     * Handle an [SdkException] raised during SDK operation.
     *
     * In debug mode the exception is logged and rethrown; otherwise it is rethrown without logging.
     *
     * @param throwable the [SdkException] instance to handle.
     * @throws SdkException always rethrows the provided exception.
     */
    fun reportThreat(throwable: SdkException) {
        // The log text is fixed; the exception details come from the attached throwable's stack
        // trace.
        if (isLoggingEnabled) {
            "ExampleSdk exception"
                .chunked(4000)
                .forEach {
                    Log.e(tag, it, throwable)
                }
        }
        // Rethrown in every mode, so a call to this method never returns normally.
        throw throwable
    }

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled
    override val tag: String
        get() = Loggable.LogTags.buildTag(this)
}
