package app.bridge.message

/**
 * Ids of data codes for [DataCodeMapper]: the heartbeat id goes under 5, as HeartbeatSender sends it.
 */
object DataCode {
    const val HEART_BEAT_ID = 5
}
