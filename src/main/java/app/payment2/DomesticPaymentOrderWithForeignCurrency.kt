/*
 * Holds one payment order, with an amount and a converted amount, as an immutable value: approval
 * data, source and target accounts, dates, payment symbols, messages, notifications, status and
 * delivery type. Each constructor value is kept as given, except money, which is also unwrapped
 * once into a nullable copy. Several private values are exposed through interface properties under
 * other names, so reads go through those accessors. Equality, hash code and the text form all
 * cover the same 30 constructor values, read through the same accessors. After construction
 * nothing changes.
 */
package app.payment2

import app.filter.OrderSource
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import com.google.common.base.Optional
import flags.Switch
import org.joda.time.LocalDate

class DomesticPaymentOrderWithForeignCurrency @JvmOverloads constructor(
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
    override val convertedMoney: Optional<Money>,
    val conversionType: Optional<MandateSource>,
    override val dueDate: Optional<LocalDate>,
    val enteredDate: Optional<LocalDate>,
    override val paymentSymbols: UncheckedPaymentSymbols,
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
    val isExpress: Boolean = false,
    val approvalExpiredInfo: Optional<Any>,
) : DirectDebitBase(), CombinedPaymentSource, PaymentDateInfo, PaymentAmountAndTarget, MoneyPair, PaymentSymbolsProvider, AddressDetails, RecipientProvider, PaymentOrder, AddressTag, LogoProvider, OrderSource {

    private val switch = Switch()
    private val errorDescription: Optional<String> = if (approvalError.isPresent) approvalError.get().label else Optional.absent()
    private val summaries = listOf(MandateInfo(approvalId, approvalHash, approvalType, approvalState, signatureInfo, approvalExpiredInfo))
    // This is fixed to absent, so street never has a value for this order type.
    private val additionalInfo: Optional<String> = Optional.absent()
    // The money value is unwrapped once at construction. For example, an absent money makes amount
    // return null, and Optional.of(m) makes amount return m.
    private val moneyValue: Money? = money.orNull()

    override val recipients: List<Notification>
        get() = notifications

    override val status: Optional<OrderStatus>
        get() = orderStatus

    // Returns the private target identifier unchanged. The out projection lets it carry any
    // AccountIdentifier subtype, local or not.
    override val targetAccount2: Optional<out AccountIdentifier>
        get() = targetAccountIdentifier

    // The address-style properties are filled with message text. name returns the sender message,
    // city returns the recipient message and street is always absent, so callers reading an
    // address get messages back.
    override val name: Optional<String>
        get() = messageForSender

    override val street: Optional<String>
        get() = additionalInfo

    override val deliveryType: DeliveryType
        get() = transactionMode

    override val city: Optional<String>
        get() = messageForRecipient

    override val amount: Money?
        get() = moneyValue

    // note carries the order status description, not a user-entered note.
    override val note: Optional<String>
        get() = orderStatusDescription

    // The check runs over all 30 constructor values in declaration order and returns false at the
    // first difference. The private ones are read through their accessors: targetAccount2, name,
    // city, recipients, status, note and deliveryType. The Optional fields compare by content, and
    // nullable Strings compare with null treated as equal to null. The derived fields (switch,
    // errorDescription, summaries, additionalInfo, moneyValue) are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomesticPaymentOrderWithForeignCurrency) return false

        if (other.approvalId != approvalId) return false
        if (other.approvalHash != approvalHash) return false
        if (other.approvalType != approvalType) return false
        if (other.approvalState != approvalState) return false
        if (other.signatureInfo != signatureInfo) return false
        if (other.id != id) return false
        if (other.sourceAccountIdentifier != sourceAccountIdentifier) return false
        if (other.targetAccount2 != targetAccount2) return false
        if (other.targetAccountName != targetAccountName) return false
        if (other.money != money) return false
        if (other.convertedMoney != convertedMoney) return false
        if (other.conversionType != conversionType) return false
        if (other.dueDate != dueDate) return false
        if (other.enteredDate != enteredDate) return false
        if (other.paymentSymbols != paymentSymbols) return false
        if (other.paymentTypeDescription != paymentTypeDescription) return false
        if (other.name != name) return false
        if (other.city != city) return false
        if (other.recipients != recipients) return false
        if (other.status != status) return false
        if (other.note != note) return false
        // Delivery type is the only field compared by identity (!==). Two orders whose delivery
        // types are equal but separate instances count as different here.
        if (other.deliveryType !== deliveryType) return false
        if (other.approvalError != approvalError) return false
        if (other.isRepeatableWhenUnpaired != isRepeatableWhenUnpaired) return false
        if (other.logoReference != logoReference) return false
        if (other.creator != creator) return false
        if (other.targetAccountNumber != targetAccountNumber) return false
        if (other.targetAccountBankCode != targetAccountBankCode) return false
        if (other.isExpress != isExpress) return false
        if (other.approvalExpiredInfo != approvalExpiredInfo) return false

        return true
    }

    // The hash uses the same 30 values in the same order as equals, combined as result = 31 *
    // result + h. Values that equals treats as equal therefore hash the same, which keeps HashMap
    // and HashSet lookups consistent.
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
        result = 31 * result + convertedMoney.hashCode()
        result = 31 * result + conversionType.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        result = 31 * result + paymentTypeDescription.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + recipients.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + deliveryType.hashCode()
        result = 31 * result + approvalError.hashCode()
        // A Boolean adds 1 when true and 0 when false, so a flipped flag changes the hash.
        result = 31 * result + (if (isRepeatableWhenUnpaired) 1 else 0)
        result = 31 * result + logoReference.hashCode()
        // The nullable Strings add 0 when null, so a null creator and a creator whose hashCode is
        // 0 hash the same.
        result = 31 * result + (creator?.hashCode() ?: 0)
        result = 31 * result + (targetAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (targetAccountBankCode?.hashCode() ?: 0)
        result = 31 * result + (if (isExpress) 1 else 0)
        result = 31 * result + approvalExpiredInfo.hashCode()

        return result
    }

    // Labels use the constructor parameter names, while the values come from the accessors. For
    // example, "messageForSender=" prints name and "transactionMode=" prints deliveryType, so the
    // text matches the constructor and not the interface names.
    override fun toString(): String {
        return "DomesticPaymentOrderWithForeignCurrency(" +
                "approvalId=$approvalId, " +
                "approvalHash=$approvalHash, " +
                "approvalType=$approvalType, " +
                "approvalState=$approvalState, " +
                "signatureInfo=$signatureInfo, " +
                "id=$id, " +
                "sourceAccountIdentifier=$sourceAccountIdentifier, " +
                "targetAccountIdentifier=$targetAccount2, " +
                "targetAccountName=$targetAccountName, " +
                "money=$money, " +
                "convertedMoney=$convertedMoney, " +
                "conversionType=$conversionType, " +
                "dueDate=$dueDate, " +
                "enteredDate=$enteredDate, " +
                "paymentSymbols=$paymentSymbols, " +
                "paymentTypeDescription=$paymentTypeDescription, " +
                "messageForSender=$name, " +
                "messageForRecipient=$city, " +
                "notifications=$recipients, " +
                "orderStatus=$status, " +
                "orderStatusDescription=$note, " +
                "transactionMode=$deliveryType, " +
                "approvalError=$approvalError, " +
                "isRepeatableWhenUnpaired=$isRepeatableWhenUnpaired, " +
                "logoReference=$logoReference, " +
                "creator=$creator, " +
                "targetAccountNumber=$targetAccountNumber, " +
                "targetAccountBankCode=$targetAccountBankCode, " +
                "isExpress=$isExpress, " +
                "approvalExpiredInfo=$approvalExpiredInfo" +
                ")"
    }
}
