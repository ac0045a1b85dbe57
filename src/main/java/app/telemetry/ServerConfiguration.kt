package app.telemetry

/**
 * What the server permits: the data categories that may be collected, and the wildcard patterns
 * of the screen ids and permission names that may be reported.
 */
class ServerConfiguration(
    val features: Set<DataCategory>,
    val screenIdFilterPatterns: List<String>,
    val permissionFilterPatterns: List<String>,
)
