/*
 * Holds one analytics action, typed as a button click, for the IBAN scan prompt.
 */
package banking.iban

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class IbanScanEvents {
    companion object {
        @JvmField
        val IBAN_SCAN_PROMPT = AnalyticsAction(analyticsActionType = UiEventType.BUTTON_CLICK, name = "Uživatel vybral volbu pro naskenování IBANu")
    }
}
