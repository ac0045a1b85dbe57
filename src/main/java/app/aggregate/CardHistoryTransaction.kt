package app.aggregate

import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols

import org.joda.time.LocalDate

import app.payment2.PaymentMethod

/**
 * Immutable history entry exposed through BasePaymentOrderDraft getters. Several getters return a
 * field with a different name, so the mapping below is the contract.
 */
class CardHistoryTransaction(
    private val paymentMethod: PaymentMethod,
    private val paymentType: TransferType,
    private val money: Money?,
    private val targetAccountFormattedNumber: String?,
    private val targetAccountName: String?,
    private val processingDate: LocalDate?,
    private val dueDate: LocalDate?,
    private val paymentSymbols: UncheckedPaymentSymbols,
    private val description: String?,
    private val avField: String?
) : BasePaymentOrderDraft() {
    override fun getPaymentMethod(): PaymentMethod {
        return paymentMethod
    }

    override fun getTransferType(): TransferType {
        return paymentType
    }

    override fun getAmount(): Money? {
        return money
    }

    /**
     * Returns the formatted target account number, not a name.
     */
    override fun getRecipientName(): String? {
        return targetAccountFormattedNumber
    }

    override fun getSenderName(): String? {
        return targetAccountName
    }

    /**
     * Returns processingDate. dueDate is exposed only through getPaymentDueDate.
     */
    override fun getDueDate(): LocalDate? {
        return processingDate
    }

    fun getPaymentDueDate(): LocalDate? {
        return dueDate
    }

    override fun getPaymentSymbols(): UncheckedPaymentSymbols {
        return paymentSymbols
    }

    /**
     * Returns description, while getDescription returns avField.
     */
    override fun getAccountName(): String? {
        return description
    }

    override fun getDescription(): String? {
        return avField
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact class, so a GeneralHistoryTransaction with the same fields is never
        // equal.
        if (o !is CardHistoryTransaction) return false
        // Payment method and transfer type are compared by reference, so distinct but equal
        // instances count as different.
        if (getPaymentMethod() !== o.getPaymentMethod()) return false
        if (getTransferType() !== o.getTransferType()) return false
        if (getAmount() != o.getAmount()) return false
        if (getRecipientName() != o.getRecipientName()) return false
        if (getSenderName() != o.getSenderName()) return false
        if (getDueDate() != o.getDueDate()) return false
        if (getPaymentDueDate() != o.getPaymentDueDate()) return false
        if (getPaymentSymbols() != o.getPaymentSymbols()) return false
        if (getAccountName() != o.getAccountName()) return false
        return getDescription() == o.getDescription()
    }

    /**
     * Uses the same ten fields as equals, so equal objects hash equally. A null field contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result: Int = getPaymentMethod().hashCode()
        result = 31 * result + getTransferType().hashCode()
        result = 31 * result + (getAmount()?.hashCode() ?: 0)
        result = 31 * result + (getRecipientName()?.hashCode() ?: 0)
        result = 31 * result + (getSenderName()?.hashCode() ?: 0)
        result = 31 * result + (getDueDate()?.hashCode() ?: 0)
        result = 31 * result + (getPaymentDueDate()?.hashCode() ?: 0)
        result = 31 * result + getPaymentSymbols().hashCode()
        result = 31 * result + (getAccountName()?.hashCode() ?: 0)
        result = 31 * result + (getDescription()?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels follow the field names, so each label can differ from the getter it prints.
     */
    override fun toString(): String {
        return "AggregateProductCardHistoryTransaction(" +
                "paymentMethod=" + getPaymentMethod() +
                ", paymentType=" + getTransferType() +
                ", money=" + getAmount() +
                ", targetAccountFormattedNumber=" + getRecipientName() +
                ", targetAccountName=" + getSenderName() +
                ", processingDate=" + getDueDate() +
                ", dueDate=" + getPaymentDueDate() +
                ", paymentSymbols=" + getPaymentSymbols() +
                ", description=" + getAccountName() +
                ", avField=" + getDescription() +
                ")"
    }
}
