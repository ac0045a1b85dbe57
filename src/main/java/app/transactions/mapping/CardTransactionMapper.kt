/*
 * Builds the catch-all history transaction from a record, combining card and merchant fields with
 * SEPA parties, foreign details from ForeignTransactionMapper2 and the domestic core from
 * DomesticTransactionMapper. HistoryTransactionMapper uses it for any payment type code it does
 * not recognize.
 */
package app.transactions.mapping

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.HistoryDefaultTransaction
import app.payment.mapping.PartiesMapper

internal object CardTransactionMapper : BaseTransactionMapper<HistoryDefaultTransaction>() {

    private val sepaPartiesAdapter = PartiesMapper()

    /**
     * Arguments are positional, so their order must follow the constructor; the payment date is
     * parsed only when present.
     */
    override fun parse(data: TransactionDto): HistoryDefaultTransaction =
            HistoryDefaultTransaction(
                    data.branchName.orNull(),
                    data.merchantAddress.orNull(),
                    data.paymentDate.orNull()?.let { dateParser().reverse(it) },
                    data.cardProvider.orNull(),
                    data.cardNumber.orNull(),
                    data.cardHolder.orNull(),
                    data.mandateReference.orNull(),
                    data.sipoConnectionNumber.orNull(),
                    sepaPartiesAdapter.reverse(data),
                    data.purpose.orNull(),
                    data.categoryPurpose.orNull(),
                    data.isChequePayment.orNull(),
                    ForeignTransactionMapper2.reverse(data),
                    DomesticTransactionMapper.reverse(data)
            )
}
