package app.bridge.message

/**
 * What is sent up to the telemetry server in one post: the messages, the collected data and the
 * errors, stamped with the time it is sent ([updateTimestamp]).
 */
data class UpRequest(
    val upMessages: List<UpMessage>,
    val data: List<Any>,
    val errors: List<ErrorResponse>,
    var timestamp: Long
) {
    fun updateTimestamp() {
        timestamp = System.currentTimeMillis()
    }
}
