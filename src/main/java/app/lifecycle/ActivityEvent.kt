package app.lifecycle

/**
 * Activity lifecycle events reported by ForegroundTracker.
 */
enum class ActivityEvent {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
