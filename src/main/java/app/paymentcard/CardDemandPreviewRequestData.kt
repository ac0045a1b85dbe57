/*
 * Request data for a card demand preview, where every field may be omitted and caseType defaults
 * to SALE.
 */
package app.paymentcard

data class CardDemandPreviewRequestData @JvmOverloads constructor(
    val packageType: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val code: String? = null,
    val caseType: PaymentCardOperation = PaymentCardOperation.SALE
)
