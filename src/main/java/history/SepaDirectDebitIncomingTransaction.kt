/*
 * Wraps a foreign history transaction as an incoming SEPA direct debit with a mandate reference.
 * Export and filter permission come from the delegate's list of allowed payment actions.
 */
package history

import app.history.HistoryForeignTransactionImpl
import app.payment2.PaymentAction

// Members not overridden here are forwarded to the delegate.
class SepaDirectDebitIncomingTransaction(
        override val mandateReference: String?,
        private val delegate: HistoryForeignTransactionImpl
) : HistoryForeignTransaction by delegate, MandateTransaction {

    /**
     * Read from the delegate on each access, so an empty list turns off both export and filtering.
     */
    val permissions: List<PaymentAction>
        get() = delegate.transactionActions

    /**
     * Needs CREATE_PAYMENT, whereas the outgoing type checks REPEAT_PAYMENT.
     */
    override val isExportAllowed: Boolean
        get() = PaymentAction.CREATE_PAYMENT in permissions
    override val isFilterAllowed: Boolean
        get() = PaymentAction.CREATE_TEMPLATE in permissions

    override val isDetailAllowed: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SepaDirectDebitIncomingTransaction) return false
        if (mandateReference != other.mandateReference) return false
        return delegate == other.delegate
    }

    override fun hashCode(): Int {
        // A null mandateReference hashes as 0, so the result is then the delegate's hash alone.
        return 31 * mandateReference.hashCode() + delegate.hashCode()
    }

    override fun toString(): String {
        return "HistorySepaDirectDebitIncomingTransaction(mandateReference=$mandateReference, impl=$delegate)"
    }
}
