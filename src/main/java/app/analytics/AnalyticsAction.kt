package app.analytics

/**
 * Identify analytics action which should be send
 */
data class AnalyticsAction(val analyticsActionType: UiEventType, val name: String, val isSessionEvent: Boolean = false)
