/*
 * Delegates everything to a domestic transaction except the overrides below. It always allows
 * detail and offers REPEAT_ORDER.
 */
package history

import app.history.HistoryDomesticTransaction
import app.payment2.PaymentAction

/**
 * History transaction related to the outgoing standing order.
 */
data class HistoryOutgoingStandingOrderTransaction(private val impl: HistoryDomesticTransaction) :
    HistoryTransaction2 by impl {

    override val isDetailAllowed: Boolean
        get() = true

    /**
     * Filtering is allowed only when impl's actions include CREATE_TEMPLATE.
     */
    override val isFilterAllowed: Boolean get() = transactionActions.contains(PaymentAction.CREATE_TEMPLATE)

    /**
     * Export requires REPEAT_PAYMENT among impl's actions.
     */
    override val isExportAllowed: Boolean
        get() = transactionActions.contains(PaymentAction.REPEAT_PAYMENT)

    override val orderType: OrderAction
        get() = OrderAction.REPEAT_ORDER
}
