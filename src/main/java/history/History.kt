package history

import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

/**
 * Transaction history.
 *
 * @param nextPage information about the next page of transaction history.
 * @param transactions transactions contained in the history.
 */
data class History(
    val nextPage: Optional<String>,
    val transactions: List<CombinedPaymentSource>
)
