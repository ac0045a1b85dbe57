/*
 * Works like the incoming variant: it delegates to impl and adds the payee phone number. Here
 * export depends on REPEAT_PAYMENT and the order type is REPEAT_ORDER.
 */
package history

import app.history.HistoryDomesticTransaction
import app.values.PhoneNumber
import app.payment2.PaymentAction
import app.payment2.PhoneNumberProvider

/**
 * History transaction related to the outgoing payment with a payment contact.
 */
data class HistoryLorraVikOutgoingTransaction(
    private val phoneNumberPayee: PhoneNumber?,
    val namePayee: String?,
    private val impl: HistoryDomesticTransaction,
) : HistoryTransaction2 by impl, PhoneNumberProvider {
    override fun getPhoneNumberPayee(): PhoneNumber? = phoneNumberPayee

    override val isDetailAllowed: Boolean
        get() = true

    /**
     * Export is allowed only when impl's actions include REPEAT_PAYMENT.
     */
    override val isExportAllowed: Boolean
        get() = transactionActions.contains(PaymentAction.REPEAT_PAYMENT)

    override val orderType: OrderAction
        get() = OrderAction.REPEAT_ORDER
}
