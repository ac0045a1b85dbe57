package app.outstanding

import java.math.BigDecimal

/**
 * Recipient account and amount of an outstanding payment, read from a deep link.
 */
data class OutstandingDeepLinkParameters(
    val accountNumber: String,
    val bankCode: String,
    val amount: BigDecimal
)
