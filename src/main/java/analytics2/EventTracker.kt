/*
 * Declares the single event call; both of its flags default to false.
 */
package analytics2

import app.analytics.UiEventType

interface EventTracker {
    fun trackEvent(action: UiEventType, actionName: String, forceScreenCode: Boolean = false, hasAdditionalInfo: Boolean = false)
}
