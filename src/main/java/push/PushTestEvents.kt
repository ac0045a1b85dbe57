/*
 * Holds the single analytics action reported for a push notification test, typed
 * PUSH_NOTIFICATION_TEST.
 */
package push

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

object PushTestEvents {
    val pushTestEvent = AnalyticsAction(UiEventType.PUSH_NOTIFICATION_TEST, "push_test_result=")
}
