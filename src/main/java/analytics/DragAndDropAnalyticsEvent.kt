/*
 * Turns a drag-and-drop payment between two products into an analytics action: toAnalyticsEvent
 * pairs the DRAG_AND_DROP event type with the text built by describe.
 */
package analytics

import cz.kb.mba.core.shared.banking.domain.Currency
import app.analytics.AnalyticsAction
import app.analytics.UiEventType

data class DragAndDropAnalyticsEvent(
    private val type: PaymentType,
    private val sourceProductType: String,
    private val sourceCurrency: Currency,
    private val targetProductType: String,
    private val targetCurrency: Currency
) {
    fun toAnalyticsEvent() = AnalyticsAction(UiEventType.DRAG_AND_DROP, describe())

    /**
     * Fields always appear in this fixed order as key:value pairs joined by "|", for example
     * "type:sepa|sourceProduct:…"; each currency contributes only its code.
     */
    private fun describe() =
        "type:${type.externalValue}|sourceProduct:$sourceProductType|sourceCurr:${sourceCurrency.code}" +
                "|targetProduct:${targetProductType}|targetCurr:${targetCurrency.code}"
}
