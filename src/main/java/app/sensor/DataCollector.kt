package app.sensor

/**
 * A collector that can be asked whether it is collecting, and stopped.
 */
interface DataCollector {
    fun isActive(): Boolean

    fun stop()
}
