package app.log

import android.util.Log
import app.bridge.message.DataType
import app.telemetry.DebugSettings
import app.telemetry.ServerConfiguration

/**
 * Runs data collection blocks only when the server-configured feature list permits the request.
 */
class DataRequestGate(
    private val serverConfiguration: ServerConfiguration,
) : Loggable {

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled
    override val tag: String
        get() = Loggable.LogTags.buildTag(this)

    /**
     * Runs the block only when the server-configured feature list permits this data request.
     *
     * @param dataType Data type that is being requested.
     * @param default Value returned when the feature is not permitted.
     * @param block Work that collects or supplies the requested data.
     */
    fun <T> runIfFeatureAllowed(dataType: DataType, default: T, block: () -> T): T {
        // The feature list holds message types, so the data type is mapped first; an unlisted type
        // returns default without running block.
        return if (serverConfiguration.features.contains(DataType.DataTypeMapper.toMessageType(dataType))) {
            block()
        } else {
            val msg = "Cannot proceed following data request: ${dataType.name}. Feature is not permitted."
            if (isLoggingEnabled) {
                // Long messages are split into 4000-character pieces so logcat does not truncate a
                // single entry.
                msg.chunked(4000).forEach {
                    Log.w(tag, it)
                }
            }
            default
        }
    }
}
