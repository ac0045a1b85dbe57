/*
 * Delegates all foreign-transaction members to impl, but always allows the detail view.
 */
package history

import app.history.HistoryForeignTransactionImpl

data class HistoryForeignIncomingTransaction(private val impl: HistoryForeignTransactionImpl) :
    HistoryForeignTransaction by impl {

    override val isDetailAllowed: Boolean
        get() = true
}
