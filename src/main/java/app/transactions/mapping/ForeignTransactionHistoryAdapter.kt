package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.SepaDirectDebitOutgoingTransaction

object ForeignTransactionHistoryAdapter : AbstractConverter<SepaDirectDebitOutgoingTransaction, TransactionDto>() {
    /**
     * A missing mandate reference is passed on as null; all other fields come from
     * ForeignTransactionMapper2.
     */
    override fun parse(data: TransactionDto) = SepaDirectDebitOutgoingTransaction(
        data.mandateReference.orNull(),
        ForeignTransactionMapper2.reverse(data)
    )
}
