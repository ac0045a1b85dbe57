/*
 * Maps each PaymentCardOperation to a lowercase string code. The when is exhaustive, so a new
 * operation constant will not compile until it has its own branch.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.Converter
import app.paymentcard.PaymentCardOperation

internal object PaymentCardOperationTypeMapper : Converter<PaymentCardOperation, String> {

    override fun convert(domainData: PaymentCardOperation): String {
        return when (domainData) {
            PaymentCardOperation.SALE -> "sale"
            PaymentCardOperation.CHANGE -> "change"
        }
    }

}
