package app.bridge.message

/**
 * One message sent up to the telemetry server: its name and its arguments.
 */
data class UpMessage(
    val msgName: String,
    val arguments: List<UpMessageArg>
)
