/*
 * Fetches the fee for a payment order. fetchEncryptedResponse sends a type code and the optional
 * amount, IBAN and source account, with absent values sent as null. buildSuccessData converts the
 * response through PaymentOrderFeeAdapter.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.paymentorder.domain.PaymentOrderFee
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2
import javax.inject.Inject
import app.paymentorder2.PaymentOrderFeeProcessor
import app.paymentorder2.PaymentOrderFeeRequestData
import app.rest.BaseRestJob

open class PaymentOrderFeeRepository : BaseRestJob<PaymentOrderFeeRequestData, PaymentOrderFeeDto, PaymentOrderFee>(), PaymentOrderFeeProcessor {

    @Inject
    lateinit var paymentOrderResource: PaymentApi

    /**
     * toPlainString sends the amount without exponent notation, so 1E+3 goes out as 1000.
     */
    override fun fetchEncryptedResponse(requestData: PaymentOrderFeeRequestData) = paymentOrderResource.getPaymentFee(
            paymentTypeCode(requestData.paymentOrderType),
            requestData.amount.orNull()?.toPlainString(),
            requestData.iban.orNull()?.value,
            requestData.sourceLocalAccountIdentifier.orNull()?.localAccountNumber?.toAccountNumberString()
    )

    /**
     * Only DOMESTIC and SEPA have codes, so every other type sends a null type code.
     */
    private fun paymentTypeCode(paymentOrderType: PaymentOrderType2): String? {
        return when (paymentOrderType) {
            PaymentOrderType2.DOMESTIC -> "LOCAL"
            PaymentOrderType2.SEPA -> "SEPA"
            else -> null
        }
    }

    override fun buildSuccessData(parsedExternalData: PaymentOrderFeeDto, requestData: PaymentOrderFeeRequestData) =
            PaymentOrderFeeAdapter.reverse(parsedExternalData)

    override fun getDtoClass() = PaymentOrderFeeDto::class.java
}
