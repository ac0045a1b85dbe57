package app.transactions.mapping

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistorySepaIncomingTransaction

object ForeignTransactionDetailAdapter : TransactionDtoAdapter<HistorySepaIncomingTransaction>() {
    /**
     * Only wraps what ForeignTransactionMapper builds; nothing else is read here.
     */
    override fun parse(data: TransactionDto) = HistorySepaIncomingTransaction(
        ForeignTransactionMapper.reverse(data)
    )
}
