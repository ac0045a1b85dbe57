/*
 * Delegates foreign-transaction members to impl, always allows the detail view, and adds a
 * cheque-payment flag.
 */
package history

import app.history.HistoryForeignTransactionImpl

data class HistoryForeignOutgoingTransaction(
    val isChequePayment: Boolean,
    private val impl: HistoryForeignTransactionImpl
) : HistoryForeignTransaction by impl {
    override val isDetailAllowed: Boolean
        get() = true
}
