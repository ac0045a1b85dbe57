package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.StringToSecondDomainAdapter
import app.values.PhoneNumber
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistoryLorraVikOutgoingTransaction

/**
 * Outgoing payment to a contact: the payee's phone number and name over the domestic model. A
 * phone number that does not parse becomes null.
 */
object DomesticPaymentMapper : AbstractConverter<HistoryLorraVikOutgoingTransaction, TransactionDto>() {
    private val phoneNumberAdapter = NullOnErrorAdapter<PhoneNumber, String>(StringToSecondDomainAdapter)

    override fun parse(data: TransactionDto) = HistoryLorraVikOutgoingTransaction(
        data.phoneNumberPayee.orNull()?.let { phoneNumberAdapter.reverse(it) },
        data.namePayee.orNull(),
        DomesticTransactionMapper.reverse(data)
    )
}
