/*
 * A payment-order view of a domestic transaction. It gets its export and filter permissions from
 * the transaction's available actions.
 */
package history

import app.history.HistoryDomesticTransaction
import app.payment2.PaymentAction

class HistoryPaymentOrderTransaction(private val impl: HistoryDomesticTransaction) : HistoryTransaction2 by impl {

    /**
     * Each read returns impl.transactionActions, so both permissions follow the current list.
     */
    val paymentActions: List<PaymentAction>
        get() = impl.transactionActions

    override val isExportAllowed: Boolean
        get() = paymentActions.contains(PaymentAction.CREATE_PAYMENT)

    override val isFilterAllowed: Boolean
        get() = paymentActions.contains(PaymentAction.CREATE_TEMPLATE)

    override val isDetailAllowed: Boolean
        get() = true

    /**
     * Always reports a new payment order, overriding impl.
     */
    override val orderType: OrderAction
        get() = OrderAction.NEW_PAYMENT_ORDER
}
