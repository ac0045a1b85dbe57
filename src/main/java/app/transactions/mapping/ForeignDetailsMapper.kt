/*
 * Wraps ForeignTransactionMapper2's result as an incoming foreign transaction;
 * HistoryTransactionMapper picks it for FOREIGN codes with a non-negative source amount.
 */
package app.transactions.mapping

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistoryForeignIncomingTransaction

object ForeignDetailsMapper : BaseTransactionMapper<HistoryForeignIncomingTransaction>() {
    override fun parse(data: TransactionDto) = HistoryForeignIncomingTransaction(impl = ForeignTransactionMapper2.reverse(data))
}
