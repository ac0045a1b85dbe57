/*
 * Holds one page of combined payment transactions plus an optional next-page string.
 */
package app.outstanding

import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

data class Outstanding(
        val nextPage: Optional<String>,
        val transactions: List<CombinedPaymentSource>
)
