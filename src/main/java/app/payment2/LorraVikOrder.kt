/*
 * Holds one payment order with its approval data and serves it through several read-only
 * interfaces, exposing private constructor values under the interfaces' property names. Two values
 * are worked out once, at construction: a flag used as the cancelable state, and an approval error
 * text taken from the error's label. Equality, hashing and the text form all walk the same set of
 * constructor values. A new constructor value must be added to all three, or equal orders could
 * hash differently.
 */
package app.payment2

import app.filter.OrderSource
import flags.Switch
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate

/**
 * Takes every value as given. Optional values may be absent and the plain nullable ones may be
 * null, and nothing is checked or defaulted here.
 */
class LorraVikOrder @JvmOverloads constructor(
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
    private val approvalError: Optional<Labeled>,
    val isRepeatableWhenUnpaired: Boolean,
    override val logoReference: LogoReference,
    override val creator: String?,
    val targetAccountNumber: String?,
    val targetAccountBankCode: String?,
    val isExpress: Boolean,
    val approvalExpiredInfo: Optional<Any>,
    private val phoneNumberPayee: PhoneNumber?,
    val namePayee: String?
) : DirectDebitBase(), AdviserMeetingUpdateScreenInvoker, PaymentDateInfo, PaymentAmountAndTarget, AddressDetails, PaymentSymbolsProvider, PaymentOrder, PaymentOrderFlags, AddressTag, LogoProvider, OrderSource, PhoneNumberProvider {

    private val repeatableOrCancelable = Switch()
    // Computed once, when the object is built. It is true only when a target account is present
    // and a status is present whose isRepeatableStatus() is true; an absent status gives false
    // without that call. The getters it reads return constructor properties, which are set before
    // this initializer runs.
    private val repeatable: Boolean = (targetAccount2.isPresent
            && status.isPresent
            && status.get().isRepeatableStatus())
    // Absent when there is no approval error; otherwise whatever label the error carries, which
    // may itself be absent.
    private val approvalErrorMessage: Optional<String> =
        if (approvalError.isPresent) approvalError.get().label else Optional.absent<String>()
    // Bundles the approval fields with the signature and expiry data into a list of exactly one
    // entry.
    private val details: List<MandateInfo> = listOf(
        MandateInfo(approvalId, approvalHash, approvalType, approvalState, signatureInfo, approvalExpiredInfo)
    )

    // Exposes the private target account under the interface name; equality, hashing and the text
    // form all read it through this getter.
    override val targetAccount2: Optional<out AccountIdentifier>
        get() = targetAccountIdentifier

    // The sender message is served as the address name, and below it the recipient message as the
    // city, so callers of these address properties receive message text.
    override val name: Optional<String>
        get() = messageForSender

    override val city: Optional<String>
        get() = messageForRecipient

    // The stored order status and its description are served as status and note.
    override val status: Optional<OrderStatus>
        get() = orderStatus

    override val note: Optional<String>
        get() = orderStatusDescription

    override val deliveryType: DeliveryType
        get() = transactionMode

    // Returns the flag cached at construction rather than checking the status again on each call.
    override val isCancelable: Boolean
        get() = repeatable

    // An absent money value becomes null for callers that use the nullable amount.
    override val amount: Money?
        get() = money.orNull()

    override fun getPhoneNumberPayee(): PhoneNumber? {
        return phoneNumberPayee
    }

    // No street is stored, so this is absent on every call.
    override val street: Optional<String>
        get() = Optional.absent<String>()

    // Compares every constructor value, the private ones through their getters. The fields set in
    // the class body are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorraVikOrder) return false

        val that = other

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
        if (approvalExpiredInfo != that.approvalExpiredInfo) return false
        // The payee phone is read through its method, which returns the stored value unchanged.
        if (getPhoneNumberPayee() != that.getPhoneNumberPayee()) return false
        if (namePayee != that.namePayee) return false

        return true
    }

    // Combines the same values in the same order as equals, as 31 * result + next with Int
    // wraparound. For example, approvalId hashing to 2 and approvalHash hashing to 5 give 67 after
    // the second step. Booleans count as 1 or 0, and a null value counts as 0.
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
        result = 31 * result + (if (isRepeatableWhenUnpaired) 1 else 0)
        result = 31 * result + (logoReference.hashCode())
        result = 31 * result + (creator?.hashCode() ?: 0)
        result = 31 * result + (targetAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (targetAccountBankCode?.hashCode() ?: 0)
        result = 31 * result + (if (isExpress) 1 else 0)
        result = 31 * result + (approvalExpiredInfo.hashCode())
        result = 31 * result + (getPhoneNumberPayee()?.hashCode() ?: 0)
        result = 31 * result + (namePayee?.hashCode() ?: 0)

        return result
    }

    // Labels the private values by their constructor names but reads them through the renamed
    // getters. For example, messageForSender is printed from name and transactionMode from
    // deliveryType.
    override fun toString(): String {
        return "LorraVikOrder(" +
                "approvalId=" + approvalId +
                ", approvalHash=" + approvalHash +
                ", approvalType=" + approvalType +
                ", approvalState=" + approvalState +
                ", signatureInfo=" + signatureInfo +
                ", id=" + id +
                ", sourceAccountIdentifier=" + sourceAccountIdentifier +
                ", targetAccountIdentifier=" + targetAccount2 +
                ", targetAccountName=" + targetAccountName +
                ", money=" + money +
                ", dueDate=" + dueDate +
                ", enteredDate=" + enteredDate +
                ", paymentTypeDescription=" + paymentTypeDescription +
                ", paymentSymbols=" + paymentSymbols +
                ", messageForSender=" + name +
                ", messageForRecipient=" + city +
                ", orderStatus=" + status +
                ", orderStatusDescription=" + note +
                ", transactionMode=" + deliveryType +
                ", approvalError=" + approvalError +
                ", isRepeatableWhenUnpaired=" + isRepeatableWhenUnpaired +
                ", logoReference=" + (logoReference) +
                ", creator=" + (creator) +
                ", targetAccountNumber=" + (targetAccountNumber) +
                ", targetAccountBankCode=" + (targetAccountBankCode) +
                ", isExpress=" + (isExpress) +
                ", approvalExpiredInfo=" + approvalExpiredInfo +
                ", phoneNumberPayee=" + getPhoneNumberPayee() +
                ", namePayee=" + namePayee +
                ")"
    }
}
