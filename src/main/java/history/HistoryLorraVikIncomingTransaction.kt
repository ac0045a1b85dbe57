/*
 * Wraps a HistoryDomesticTransaction and takes every HistoryTransaction2 member from it by
 * delegation, except the ones overridden here. It also supplies the payee phone number. Code
 * inside impl never sees these overrides.
 */
package history

import app.history.HistoryDomesticTransaction
import app.values.PhoneNumber
import app.payment2.PaymentAction
import app.payment2.PhoneNumberProvider

/**
 * History transaction related to the incoming payment with a payment contact.
 */
data class HistoryLorraVikIncomingTransaction(
    private val phoneNumberPayee: PhoneNumber?,
    val namePayee: String?,
    private val impl: HistoryDomesticTransaction,
) : HistoryTransaction2 by impl, PhoneNumberProvider {
    override fun getPhoneNumberPayee(): PhoneNumber? = phoneNumberPayee

    override val isDetailAllowed: Boolean
        get() = true

    /**
     * transactionActions comes from impl. Export is allowed only if it contains CREATE_PAYMENT.
     */
    override val isExportAllowed: Boolean
        get() = transactionActions.contains(PaymentAction.CREATE_PAYMENT)

    /**
     * Incoming contact payments offer a new payment order.
     */
    override val orderType: OrderAction
        get() = OrderAction.NEW_PAYMENT_ORDER
}
