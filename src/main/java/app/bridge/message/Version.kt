package app.bridge.message

/**
 * Ids of up-message names for [VersionNames]: V2 is the heartbeat's (the id HeartbeatSender sends).
 */
object Version {
    const val V2 = 5
}
