/*
 * Maps a fee response DTO to PaymentOrderFee, wrapping the standard and urgent fees in Optionals
 * and copying both message texts unchanged.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.paymentorder.domain.PaymentOrderFee
import app.util.toOptional

object PaymentOrderFeeAdapter : AbstractConverter<PaymentOrderFee, PaymentOrderFeeDto>() {

    override fun parse(data: PaymentOrderFeeDto): PaymentOrderFee {
        return PaymentOrderFee(
                fee = data.fee.toOptional(),
                feeMessageText = data.feeMessageText,
                urgentFee = data.urgentFee.toOptional(),
                urgentFeeMessageText = data.urgentFeeMessageText
        )
    }
}
