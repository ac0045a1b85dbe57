package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistorySepaIncomingTransaction

object ForeignTransactionDetailAdapter : AbstractConverter<HistorySepaIncomingTransaction, TransactionDto>() {
    /**
     * Only wraps what ForeignTransactionMapper2 builds; nothing else is read here.
     */
    override fun parse(data: TransactionDto) = HistorySepaIncomingTransaction(
        ForeignTransactionMapper2.reverse(data)
    )
}
