/*
 * Presents one card history entry through the BasePaymentOrderDraft properties. The ten
 * constructor values are kept private and read back only through the overrides and
 * getPaymentDueDate. Some values change name on the way out: the formatted target account number
 * appears as recipientName and the target account name as senderName. equals, hashCode and
 * toString all read through these getters rather than the fields, so changing one mapping changes
 * all three together.
 */
package app.aggregate

import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols

import org.joda.time.LocalDate

import app.payment2.PaymentMethod

/**
 * All ten values are fixed at construction, and this class adds no setters for them.
 */
class CardHistoryTransaction(
    private val method: PaymentMethod,
    private val paymentType: TransferType,
    private val money: Money?,
    private val targetAccountFormattedNumber: String?,
    private val targetAccountName: String?,
    private val processingDate: LocalDate?,
    private val valueDate: LocalDate?,
    private val symbols: UncheckedPaymentSymbols,
    private val ownDescription: String?,
    private val avField: String?
) : BasePaymentOrderDraft() {
    override val paymentMethod: PaymentMethod get() {
        return method
    }

    override val transferType: TransferType get() {
        return paymentType
    }

    override val amount: Money? get() {
        return money
    }

    /**
     * recipientName yields the formatted target account number passed in as
     * targetAccountFormattedNumber.
     */
    override val recipientName: String? get() {
        return targetAccountFormattedNumber
    }

    /**
     * senderName yields the target account name passed in as targetAccountName.
     */
    override val senderName: String? get() {
        return targetAccountName
    }

    /**
     * Returns processingDate. valueDate is exposed only through getPaymentDueDate.
     */
    override val dueDate: LocalDate? get() {
        return processingDate
    }

    /**
     * This has no override modifier, so it is not part of the base type; only code holding a
     * CardHistoryTransaction can reach valueDate.
     */
    fun getPaymentDueDate(): LocalDate? {
        return valueDate
    }

    override val paymentSymbols: UncheckedPaymentSymbols get() {
        return symbols
    }

    /**
     * Returns ownDescription, while description returns avField.
     */
    override val accountName: String? get() {
        return ownDescription
    }

    override val description: String? get() {
        return avField
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Because this checks for this exact final class, a GeneralHistoryTransaction with
        // identical values is never equal to a card transaction.
        if (o !is CardHistoryTransaction) return false
        // paymentMethod and transferType are compared by reference, so only the identical instance
        // matches. The remaining values use equals through !=, where two nulls count as equal.
        if (paymentMethod !== o.paymentMethod) return false
        if (transferType !== o.transferType) return false
        if (amount != o.amount) return false
        if (recipientName != o.recipientName) return false
        if (senderName != o.senderName) return false
        if (dueDate != o.dueDate) return false
        if (getPaymentDueDate() != o.getPaymentDueDate()) return false
        if (paymentSymbols != o.paymentSymbols) return false
        if (accountName != o.accountName) return false
        return description == o.description
    }

    override fun hashCode(): Int {
        // This folds the ten getter values with the 31 multiplier in the same order as equals,
        // with a null contributing 0, so equal objects hash alike.
        var result: Int = paymentMethod.hashCode()
        result = 31 * result + transferType.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (recipientName?.hashCode() ?: 0)
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (getPaymentDueDate()?.hashCode() ?: 0)
        result = 31 * result + paymentSymbols.hashCode()
        result = 31 * result + (accountName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels mostly follow the constructor parameter names, but dueDate= prints
        // getPaymentDueDate() (valueDate), description= prints accountName (ownDescription), and
        // avField= prints description.
        return "AggregateProductCardHistoryTransaction(" +
                "paymentMethod=" + paymentMethod +
                ", paymentType=" + transferType +
                ", money=" + amount +
                ", targetAccountFormattedNumber=" + recipientName +
                ", targetAccountName=" + senderName +
                ", processingDate=" + dueDate +
                ", dueDate=" + getPaymentDueDate() +
                ", paymentSymbols=" + paymentSymbols +
                ", description=" + accountName +
                ", avField=" + description +
                ")"
    }
}
