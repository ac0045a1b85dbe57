package app.config3

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

/**
 * Analytics event for navigating to the app list to grant the PACKAGE_USAGE_STATS permission.
 */
internal object UsageStatsEventHolder {
    /**
     * A single instance is shared by all callers. The message is a literal and is sent as written,
     * whatever the app language.
     */
    val event = AnalyticsAction(
        analyticsActionType = UiEventType.BUTTON_CLICK,
        name = "U\u017eivatel vybral mo\u017enost pro navigov\u00e1n\u00ed na seznam aplikac\u00ed, zde m\u011bl vyhledat Mobiln\u00ed banku a ud\u011blit opr\u00e1vn\u011bn\u00ed PACKAGE_USAGE_STATS."
    )
}
