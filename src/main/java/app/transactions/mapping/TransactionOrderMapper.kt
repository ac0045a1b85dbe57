/*
 * Derives a domestic payment order from a history transaction, keeping the local target account,
 * money and payment symbols, and choosing a reference and an account name by transaction type and
 * order action.
 */
package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import history.HistoryDomesticPaymentOrderTransaction
import history.HistoryDomesticOutgoingTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import history.HistoryTransaction2
import history.OrderAction
import app.payment2.CombinedPaymentSource

internal object TransactionOrderMapper : AbstractConverter<HistoryDomesticPaymentOrderTransaction, CombinedPaymentSource>() {

    override fun parse(data: CombinedPaymentSource): HistoryDomesticPaymentOrderTransaction? {
        // Any other CombinedPaymentSource throws IllegalStateException; the check also smart-casts
        // data for the property reads below.
        check(data is HistoryTransaction2)
        // Only a LocalAccountIdentifier target is kept; an IBAN or unspecified one becomes absent.
        return HistoryDomesticPaymentOrderTransaction(
                (data.targetAccount2.orNull() as? LocalAccountIdentifier).toOptional(),
                data.money,
                data.paymentSymbols,
                resolveReference(data),
                resolveAccountName(data)
        )
    }

    /**
     * Branch order matters: a HistoryRepeatOrderTransaction uses its payment reference even when
     * its order type would select the recipient message.
     */
    private fun resolveReference(data: HistoryTransaction2) = when {
        data is HistoryRepeatOrderTransaction -> data.paymentSymbols.paymentReference
        data.orderType == OrderAction.REPEAT_ORDER -> data.recipientMessageText.toOptional()
        else -> Optional.absent()
    }

    private fun resolveAccountName(data: HistoryTransaction2) = when (data) {
        is HistoryDomesticOutgoingTransaction, is HistoryPaymentOrderTransaction -> data.paymentSymbols.paymentReference
        else -> {
            // Only NEW_PAYMENT_ORDER yields a name, taking the reference first and then the name,
            // so a reference-less order named Rent gives Rent.
            val newPaymentOrder = if (data.orderType == OrderAction.NEW_PAYMENT_ORDER) data else null
            newPaymentOrder?.run {
                paymentSymbols.paymentReference.orNull() ?: name.orNull()
            }.toOptional()
        }
    }
}
