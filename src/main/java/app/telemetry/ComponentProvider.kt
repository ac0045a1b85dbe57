package app.telemetry

/**
 * What the device data collectors are built with: the system services they read.
 */
interface ComponentProvider {
    val contextRepository: SystemServices
}
