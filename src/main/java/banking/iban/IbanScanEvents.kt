package banking.iban

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class IbanScanEvents {
    companion object {
        @JvmField
        val IBAN_SCAN_PROMPT = AnalyticsAction(type = UiEventType.BUTTON_CLICK, label = "Uživatel vybral volbu pro naskenování IBANu")
    }
}
