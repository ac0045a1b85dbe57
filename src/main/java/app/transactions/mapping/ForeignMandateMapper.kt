package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.SepaDirectDebitIncomingTransaction

/**
 * Incoming SEPA direct debit: the mandate reference over the foreign model.
 */
object ForeignMandateMapper : AbstractConverter<SepaDirectDebitIncomingTransaction, TransactionDto>() {
    override fun parse(data: TransactionDto) = SepaDirectDebitIncomingTransaction(
        data.mandateReference.orNull(),
        ForeignTransactionMapper2.reverse(data)
    )
}
