/*
 * Holds one domestic payment order in local currency, together with its approval data, and exposes
 * it through many small read-only interfaces by mapping constructor values onto their properties,
 * some of them under other names. Several interface properties are plain getters over constructor
 * fields. amount and isCancelable are computed once, during construction, from the money, target
 * account and status values. Equality, hashing and the text form all cover every constructor
 * value, so two orders that differ in any of them, including approval or display fields, are
 * unequal.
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

class DomesticPaymentOrderWithDomesticCurrency @JvmOverloads constructor(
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
        override val paymentSymbols: UncheckedPaymentSymbols,
        val isExpress: Boolean,
        override val paymentTypeDescription: Optional<String>,
        private val messageForSender: Optional<String>,
        private val messageForRecipient: Optional<String>,
        private val notifications: List<Notification>,
        private val orderStatus: Optional<OrderStatus>,
        private val orderStatusDescription: Optional<String>,
        private val transactionMode: DeliveryType,
        private val approvalError: Optional<Labeled>,
        val isRepeatableWhenUnpaired: Boolean,
        override val logoReference: LogoReference,
        override val creator: String?,
        val targetAccountNumber: String? = null,
        val targetAccountBankCode: String? = null,
        val approvalExpiredInfo: Optional<Any> = Optional.absent()
) : DirectDebitBase(), CombinedPaymentSource, PaymentDateInfo, PaymentAmountAndTarget, PaymentSymbolsProvider, RecipientProvider, AddressDetails, PaymentOrder, AddressTag, PaymentOrderFlags, LogoProvider, OrderSource {

    // Returns targetAccountIdentifier unchanged. equals, hashCode and isCancelable read the target
    // account through this getter rather than the private field.
    override val targetAccount2: Optional<out AccountIdentifier> get() = targetAccountIdentifier
    // AddressDetails callers get the sender message as name and the recipient message as city,
    // both passed through unchanged.
    override val name: Optional<String> get() = messageForSender
    override val city: Optional<String> get() = messageForRecipient
    // Evaluated once at construction, so it is null whenever money is absent and never changes
    // afterwards.
    override val amount: Money? = money.orNull()

    override val recipients: List<Notification>
        get() = notifications


    // status, note and deliveryType return orderStatus, orderStatusDescription and transactionMode
    // as given, and equals, hashCode and toString reach those fields through these names.
    override val status: Optional<OrderStatus> get() = orderStatus
    override val note: Optional<String> get() = orderStatusDescription
    override val deliveryType: DeliveryType get() = transactionMode

    // Always absent, whatever the constructor received, so no street value is ever reported for
    // this order.
    override val street: Optional<String>
        get() = Optional.absent()

    // Computed once at construction. It is true only when a target account is present, a status is
    // present and that status's isRepeatableStatus() returns true. The && chain checks isPresent
    // before calling get(), so an absent status yields false without calling get(). For example, a
    // present target with an absent status gives false.
    override val isCancelable: Boolean = targetAccount2.isPresent && status.isPresent && status.get().isRepeatableStatus()

    private val extraData: Switch = Switch()

    private val approvalErrorMessage: Optional<String> = if (approvalError.isPresent) approvalError.get().label else Optional.absent()

    private val orderDetails: List<MandateInfo> = listOf(
            MandateInfo(approvalId, approvalHash, approvalType, approvalState, signatureInfo, approvalExpiredInfo))

    // Labels use the constructor parameter names, but several values are read through interface
    // getters, for example messageForSender=$name, which print the same underlying fields.
    override fun toString(): String {
        return "DomesticPaymentOrderWithDomesticCurrency(approvalId=$approvalId, approvalHash=$approvalHash, approvalType=$approvalType, approvalState=$approvalState, signatureInfo=$signatureInfo, id=$id, sourceAccountIdentifier=$sourceAccountIdentifier, targetAccountIdentifier=$targetAccount2, targetAccountName=$targetAccountName, money=$money, dueDate=$dueDate, enteredDate=$enteredDate, paymentSymbols=$paymentSymbols, isExpress=$isExpress, paymentTypeDescription=$paymentTypeDescription, messageForSender=$name, messageForRecipient=$city, notifications=$recipients, orderStatus=$status, orderStatusDescription=$note, transactionMode=$deliveryType, approvalError=$approvalError, isRepeatableWhenUnpaired=$isRepeatableWhenUnpaired, logoReference=$logoReference, creator=$creator, targetAccountNumber=$targetAccountNumber, targetAccountBankCode=$targetAccountBankCode, approvalExpiredInfo=$approvalExpiredInfo)"
    }

    // Folds every constructor value with the multiplier 31, in the same order and over the same
    // fields that equals compares, so equal orders always produce equal hashes. Guava Optional
    // hashes by content, so two absent values hash alike.
    override fun hashCode(): Int {
        var result: Int = approvalId.hashCode()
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
        result = 31 * result + paymentSymbols.hashCode()
        // Booleans add 1 or 0. For example, a running result of 5 with isExpress true becomes 31 *
        // 5 + 1 = 156.
        result = 31 * result + if (isExpress) 1 else 0
        result = 31 * result + paymentTypeDescription.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + recipients.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + deliveryType.hashCode()
        result = 31 * result + approvalError.hashCode()
        result = 31 * result + if (isRepeatableWhenUnpaired) 1 else 0
        result = 31 * result + logoReference.hashCode()
        // Nullable strings add 0 when null. A null value can therefore collide with a string whose
        // hash is 0, but equals still tells the two apart.
        result = 31 * result + (creator?.hashCode() ?: 0)
        result = 31 * result + (targetAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (targetAccountBankCode?.hashCode() ?: 0)
        result = 31 * result + approvalExpiredInfo.hashCode()
        return result
    }

    // The class is not open, so the is check accepts only instances of this exact type. Each field
    // is then compared, returning false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomesticPaymentOrderWithDomesticCurrency) return false

        // Optional fields compare by content under Guava's equals, so absent equals absent and two
        // present values must themselves be equal.
        if (approvalId != other.approvalId) return false
        if (approvalHash != other.approvalHash) return false
        if (approvalType != other.approvalType) return false
        if (approvalState != other.approvalState) return false
        if (signatureInfo != other.signatureInfo) return false
        if (id != other.id) return false
        if (sourceAccountIdentifier != other.sourceAccountIdentifier) return false
        if (targetAccount2 != other.targetAccount2) return false
        if (targetAccountName != other.targetAccountName) return false
        if (money != other.money) return false
        if (dueDate != other.dueDate) return false
        if (enteredDate != other.enteredDate) return false
        if (paymentSymbols != other.paymentSymbols) return false
        if (isExpress != other.isExpress) return false
        if (paymentTypeDescription != other.paymentTypeDescription) return false
        if (name != other.name) return false
        if (city != other.city) return false
        if (recipients != other.recipients) return false
        if (status != other.status) return false
        if (note != other.note) return false
        if (deliveryType != other.deliveryType) return false
        if (approvalError != other.approvalError) return false
        if (isRepeatableWhenUnpaired != other.isRepeatableWhenUnpaired) return false
        if (logoReference != other.logoReference) return false
        // creator, targetAccountNumber and targetAccountBankCode are nullable, and Kotlin's !=
        // treats two nulls as equal here.
        if (creator != other.creator) return false
        if (targetAccountNumber != other.targetAccountNumber) return false
        if (targetAccountBankCode != other.targetAccountBankCode) return false
        if (approvalExpiredInfo != other.approvalExpiredInfo) return false

        // Reached only after all constructor values match. Derived values such as amount and
        // isCancelable are not compared, since they follow from money, targetAccount2 and status.
        return true
    }
}
