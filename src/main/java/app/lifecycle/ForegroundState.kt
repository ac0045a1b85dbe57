package app.lifecycle

/**
 * Whether any activity of the app is started.
 */
enum class ForegroundState {
    FOREGROUND, BACKGROUND
}
