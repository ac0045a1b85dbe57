/*
 * Holds the normal and urgent fee amounts, each optional, with nullable texts that go with them.
 */
package cz.kb.mba.core.paymentorder.domain

import com.google.common.base.Optional
import java.math.BigDecimal

data class PaymentOrderFee(
        val fee: Optional<BigDecimal>,
        val feeMessageText: String?,
        val urgentFee: Optional<BigDecimal>,
        val urgentFeeMessageText: String?
)
