/*
 * Holds three fixed analytics actions, all tagged as button-click UI events. Each carries a Czech
 * description of an event about consent to the use of aggregated data.
 */
package valtalia

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

object ValtaLia {
    val buttonClickMessage = AnalyticsAction(
        UiEventType.BUTTON_CLICK,
        "Uživateli se zobrazí výzva k udělení souhlasu s použitím agregovaných dat, aby udělil souhlas a ten to udělá."
    )

    val revokedMessage = AnalyticsAction(
        UiEventType.BUTTON_CLICK,
        "Uživatel odvolal souhlas s použitím agregovaných dat. Znamená to, že souhlas bance udělil, ale pak to změnil. Banka může požádat znovu o souhlas s časovým odstupem.."
    )

    val oldVersionRevokedMessage = AnalyticsAction(
        UiEventType.BUTTON_CLICK,
        "Uživatel odvolal souhlas se starší verzí souhlasu s použitím agregovaných dat."
    )
}
