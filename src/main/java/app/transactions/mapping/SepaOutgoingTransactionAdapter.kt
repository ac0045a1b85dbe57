package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.payment.mapping.PartiesMapper
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistorySepaOutgoingTransaction

/**
 * Outgoing SEPA payment: purpose, entered date and parties over the foreign model.
 */
object SepaOutgoingTransactionAdapter : AbstractConverter<HistorySepaOutgoingTransaction, TransactionDto>() {
    private val dateAdapter = LocalDateConverter()
    private val sepaPartiesAdapter = PartiesMapper()

    override fun parse(data: TransactionDto) = HistorySepaOutgoingTransaction(
        data.purpose.orNull(),
        data.categoryPurpose.orNull(),
        data.creationDate.orNull()?.let { dateAdapter.reverse(it) },
        sepaPartiesAdapter.reverse(data),
        ForeignTransactionMapper2.reverse(data)
    )
}
