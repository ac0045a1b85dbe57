/*
 * Wraps the foreign details of an outgoing FOREIGN transaction and adds the cheque flag, which
 * defaults to false when the record lacks it.
 */
package app.transactions.mapping

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistoryForeignOutgoingTransaction

object ChequeTransactionMapper : BaseTransactionMapper<HistoryForeignOutgoingTransaction>() {
    override fun parse(data: TransactionDto) = HistoryForeignOutgoingTransaction(
            isChequePayment = data.isChequePayment.or(false),
            impl = ForeignTransactionMapper2.reverse(data)
    )
}
