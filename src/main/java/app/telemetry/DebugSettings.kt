package app.telemetry

/**
 * Debug switch of the device data collectors: when on, they log what they collect. Nothing turns
 * it on, so it stays off.
 */
object DebugSettings {

    @JvmStatic
    val debugEnabled: Boolean = false
}
