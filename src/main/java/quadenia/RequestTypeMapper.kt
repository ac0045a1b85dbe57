/*
 * Maps payment order types to the string codes sent as the type form field.
 */
package quadenia

import app.domain.adapters.Converter
import payment.cutoff.OrderType

internal object RequestTypeMapper: Converter<OrderType, String?> {
    /**
     * Only these six order types have codes, and any other OrderType converts to null.
     */
    private val typeNames = mapOf(
        OrderType.PAYMENT_ORDER to "LOCAL",
        OrderType.SEPA_PAYMENT_ORDER to "SEPA",
        OrderType.STANDING_ORDER_NEW to "SO",
        OrderType.STANDING_ORDER_EDIT to "SO_EDIT",
        OrderType.STANDING_ORDER_T24_EDIT to "SO_PSH_EDIT",
        OrderType.DIRECT_DEBIT_PERMISSION to "DD"
    )
    /**
     * This is a plain map lookup, so STANDING_ORDER_EDIT returns "SO_EDIT".
     */
    override fun convert(domainData: OrderType): String? =
        typeNames[domainData]
}
