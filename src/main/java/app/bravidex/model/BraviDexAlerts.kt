/*
 * Holds one shared analytics ALERT action whose text reports a requested amount above the user's
 * limit.
 */
package app.bravidex.model

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

object BraviDexAlerts {
    val limitAlert = AnalyticsAction(
        UiEventType.ALERT,
        "Uživatel zadal vyšší částku v žádosti o SÚ než je jeho limit."
    )
}
