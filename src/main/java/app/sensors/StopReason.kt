package app.sensors

/**
 * Why a collector's snapshot is its last one.
 */
enum class StopReason {
    LIMIT_REACHED,
    UNEXPECTED,
}
