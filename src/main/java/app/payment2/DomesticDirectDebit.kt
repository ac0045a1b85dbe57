/*
 * Holds one domestic direct-debit order together with its mandate approval data, and exposes those
 * values through several payment, address, logo and order interfaces. The constructor fixes every
 * value as a read-only property. The init block then derives an error label and a one-element
 * approval summary list from those values. Several interface properties are served from fields
 * with other names, so readers of address-style properties receive message or status text.
 * Equality, hashing and text output cover all constructor values.
 */
package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.filter.OrderSource
import flags.Switch
import org.joda.time.LocalDate
import kotlin.jvm.JvmOverloads

class DomesticDirectDebit @JvmOverloads constructor(
    val approvalId: Optional<String>,
    val approvalHash: Optional<String>,
    val approvalType: Optional<String>,
    val approvalState: Optional<MandateState>,
    override val signatureInfo: Optional<SignatureInfo>,
    override val id: Optional<String>,
    val sourceAccountIdentifier: Optional<LocalAccountIdentifier>,
    private val targetAccountIdentifier: Optional<out AccountIdentifier>,
    override val targetAccountName: Optional<String>,
    override val money: Optional<Money>,
    override val dueDate: Optional<LocalDate>,
    val enteredDate: Optional<LocalDate>,
    override val paymentTypeDescription: Optional<String>,
    override val paymentSymbols: UncheckedPaymentSymbols,
    private val messageForSender: Optional<String>,
    private val messageForRecipient: Optional<String>,
    private val orderStatus: Optional<OrderStatus>,
    private val orderStatusDescription: Optional<String>,
    private val transactionMode: DeliveryType,
    val approvalError: Optional<Labeled>,
    val isRepeatableWhenUnpaired: Boolean,
    override val logoReference: LogoReference,
    override val creator: String?,
    val targetAccountNumber: String? = null,
    val targetAccountBankCode: String? = null,
    val isExpress: Boolean = false,
    val approvalExpiredInfo: Optional<Any>
) : DirectDebitBase(),
    CombinedPaymentSource,
    PaymentDateInfo,
    PaymentAmountAndTarget,
    AddressDetails,
    PaymentSymbolsProvider,
    PaymentOrder,
    AddressTag,
    LogoProvider,
    OrderSource {

    // Set once in init. It holds the label of approvalError, or is absent when no error is
    // present.
    private val approvalErrorInfo: Optional<String>
    // Always holds exactly one MandateInfo, built from this order's approval fields, signature
    // info and expiry info.
    private val transactionSummaries: List<MandateInfo>

    // Kotlin assigns constructor properties before this block runs, so the approval values read
    // here are already set.
    init {
        // When approvalError is absent, label is never called and the result is absent. When it is
        // present, the result is whatever label that error carries, which may itself be absent.
        approvalErrorInfo = if (approvalError.isPresent) approvalError.get().label else Optional.absent()
        transactionSummaries = listOf(
            MandateInfo(approvalId, approvalHash, approvalType, approvalState, signatureInfo, approvalExpiredInfo)
        )
    }

    override val status: Optional<OrderStatus>
        get() = orderStatus

    // The interface name property returns the sender message. There is no separate name field.
    override val name: Optional<String>
        get() = messageForSender

    // Exposes the private target account under the interface name targetAccount2.
    override val targetAccount2: Optional<out AccountIdentifier>
        get() = targetAccountIdentifier

    override val deliveryType: DeliveryType
        get() = transactionMode

    // city returns the recipient message.
    override val city: Optional<String>
        get() = messageForRecipient

    private val approvalHashHolder = Switch()

    // Unwraps money, giving null when money is absent.
    override val amount: Money?
        get() = money.orNull()

    // Fixed to absent, so street below is always absent.
    private val paymentReference: Optional<String> = Optional.absent()

    override val street: Optional<String>
        get() = paymentReference

    // note returns the order status description.
    override val note: Optional<String>
        get() = orderStatusDescription

    // Two objects are equal only when they have the same runtime class and every constructor value
    // matches. Private fields are compared through the getters that return them, for example name
    // for messageForSender. The init-derived fields are left out because they follow from values
    // that are compared.
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Optional values are compared with Optional.equals, so two absent values count as equal.
        if (o == null || javaClass != o.javaClass) return false

        val that = o as DomesticDirectDebit

        if (approvalId != that.approvalId) return false
        if (approvalHash != that.approvalHash) return false
        if (approvalType != that.approvalType) return false
        if (approvalState != that.approvalState) return false
        if (signatureInfo != that.signatureInfo) return false
        if (id != that.id) return false
        if (sourceAccountIdentifier != that.sourceAccountIdentifier) return false
        if (targetAccount2 != that.targetAccount2) return false
        if (targetAccountName != that.targetAccountName) return false
        if (money != that.money) return false
        if (dueDate != that.dueDate) return false
        if (enteredDate != that.enteredDate) return false
        if (paymentTypeDescription != that.paymentTypeDescription) return false
        if (paymentSymbols != that.paymentSymbols) return false
        if (name != that.name) return false
        if (city != that.city) return false
        if (status != that.status) return false
        if (note != that.note) return false
        if (deliveryType != that.deliveryType) return false
        if (approvalError != that.approvalError) return false
        if (isRepeatableWhenUnpaired != that.isRepeatableWhenUnpaired) return false
        if (logoReference != that.logoReference) return false
        if (creator != that.creator) return false
        if (targetAccountNumber != that.targetAccountNumber) return false
        if (targetAccountBankCode != that.targetAccountBankCode) return false
        if (isExpress != that.isExpress) return false
        return (approvalExpiredInfo == that.approvalExpiredInfo)
    }

    // Folds the same values as equals, in the same order, using the multiplier 31, so equal
    // objects get equal hashes. Booleans add 1 or 0, and null strings add 0. Example: if the
    // running result before isExpress is r, then isExpress true gives 31*r+1, which is multiplied
    // by 31 again before the hash of approvalExpiredInfo is added. Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = approvalId.hashCode()
        result = 31 * result + approvalHash.hashCode()
        result = 31 * result + approvalType.hashCode()
        result = 31 * result + approvalState.hashCode()
        result = 31 * result + signatureInfo.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + sourceAccountIdentifier.hashCode()
        result = 31 * result + targetAccount2.hashCode()
        result = 31 * result + targetAccountName.hashCode()
        result = 31 * result + money.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + paymentTypeDescription.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + deliveryType.hashCode()
        result = 31 * result + approvalError.hashCode()
        result = 31 * result + if (isRepeatableWhenUnpaired) 1 else 0
        result = 31 * result + logoReference.hashCode()
        result = 31 * result + (if (creator != null) creator!!.hashCode() else 0)
        result = 31 * result + (if (targetAccountNumber != null) targetAccountNumber!!.hashCode() else 0)
        result = 31 * result + (if (targetAccountBankCode != null) targetAccountBankCode!!.hashCode() else 0)
        result = 31 * result + if (isExpress) 1 else 0
        result = 31 * result + approvalExpiredInfo.hashCode()
        return result
    }

    // Labels each private value with its constructor name but reads it through the interface
    // getter. For example, messageForSender prints the value of name, and orderStatusDescription
    // prints the value of note.
    override fun toString(): String {
        return "DomesticDirectDebit(" +
            "approvalId=$approvalId, approvalHash=$approvalHash" +
            ", approvalType=$approvalType, approvalState=$approvalState" +
            ", signatureInfo=$signatureInfo, id=$id" +
            ", sourceAccountIdentifier=$sourceAccountIdentifier, targetAccountIdentifier=${targetAccount2}" +
            ", targetAccountName=$targetAccountName, money=$money, dueDate=$dueDate" +
            ", enteredDate=$enteredDate, paymentTypeDescription=$paymentTypeDescription" +
            ", paymentSymbols=$paymentSymbols, messageForSender=${name}" +
            ", messageForRecipient=${city}, orderStatus=${status}" +
            ", orderStatusDescription=${note}, transactionMode=${deliveryType}" +
            ", approvalError=$approvalError, isRepeatableWhenUnpaired=$isRepeatableWhenUnpaired" +
            ", logoReference=$logoReference, creator=$creator" +
            ", targetAccountNumber=$targetAccountNumber, targetAccountBankCode=$targetAccountBankCode" +
            ", isExpress=$isExpress, approvalExpiredInfo=$approvalExpiredInfo" +
            ")"
    }

}
