/*
 * Models one pending direct debit as a flat, immutable set of constructor values and maps them
 * onto several payment interfaces. Most interface properties are getters that return a constructor
 * field directly, sometimes under a different name. isCancelable is the one derived value. It is
 * computed once from the amount and the target account. equals, hashCode and toString are written
 * out by hand, field by field in the same order, so the three stay consistent with each other.
 */
package app.outstanding

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import flags.Switch
import org.joda.time.LocalDate
import app.payment2.CombinedPaymentSource
import app.payment2.MandateSource
import app.payment2.MandateState
import app.payment2.MandateType
import app.payment2.MoneyPair
import app.payment2.PaymentAction
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentRequest
import app.payment2.PaymentSymbolsProvider
import app.payment2.SignatureHolder
import app.payment2.SignatureInfo

/**
 * Equality, hashing and toString cover every constructor field, private ones included.
 */
class OutstandingDirectDebit(
  val approvalId: Optional<String>,
  val approvalHash: Optional<String>,
  val approvalType: Optional<String>,
  val approvalState: Optional<MandateState>,
  override val signatureInfo: Optional<SignatureInfo>,
  override val id: Optional<String>,
  override val paymentTypeDescription: Optional<String>,
  override val dueDate: Optional<LocalDate>,
  val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
  override val targetAccountName: Optional<String>,
  override val money: Optional<Money>,
  val enteredDate: Optional<LocalDate>,
  override val convertedMoney: Optional<Money>,
  val conversionType: Optional<MandateSource>,
  override val paymentSymbols: UncheckedPaymentSymbols,
  val isExpress: Boolean,
  val isToday: Boolean,
  val isLocal: Boolean,
  private val avField: Optional<String>,
  val processingDate: Optional<LocalDate>,
  override val errorReason: Optional<String>,
  val transactionActions: List<PaymentAction>,
  val directDebitId: Optional<String>,
  val directDebitReference: Optional<String>,
  val processingType: Optional<MandateType>,
  val isRepeatableWhenUnpaired: Boolean,
  val messageForSender: Optional<String>,
  private val paymentDate : Optional<LocalDate>,
  val mandateReference: String?,
  val lastRecurrenceDate: LocalDate?,
  val ibTransactionId: String?,
  val diTransactionId: String?,
  val approvalExpiredInfo: Optional<Any>
) : CombinedPaymentSource,
    PaymentDateInfo,
    PaymentAmountAndTarget,
    MoneyPair,
    PaymentSymbolsProvider,
    PaymentRequest,
    PaymentOrderFlags,
    SignatureHolder {

    // Alias for money, read by the isCancelable initializer below.
    val moneyValue: Optional<Money>
        get() = money

    // Alias for targetAccountIdentifier, read by the isCancelable initializer below.
    val accountIdentifier: Optional<LocalAccountIdentifier>
        get() = targetAccountIdentifier

    // Exposes the same targetAccountIdentifier value through the interface property, so both names
    // always agree.
    override val targetAccount2: Optional<LocalAccountIdentifier>
        get() = targetAccountIdentifier

    // Returns diTransactionId as passed in, so it is null whenever that constructor argument was
    // null.
    override val identifier: String?
        get() = diTransactionId

    // Returns ibTransactionId unchanged, so it is nullable in the same way.
    override val title: String?
        get() = ibTransactionId

    // Returns lastRecurrenceDate rather than dueDate or paymentDate, and is null when that date
    // was not supplied.
    override val dueDate3: LocalDate?
        get() = lastRecurrenceDate

    // True exactly when the isToday constructor flag was true; no other field affects it.
    override val isValid: Boolean
        get() = isToday

    // Returns the transactionActions list itself, in the order it was given to the constructor.
    override val items: List<PaymentAction>
        get() = transactionActions

    // Cancelable only with a target account and, if an amount is given, only in CZK
    override val isCancelable = moneyValue.transform {
        // Runs only when an amount is present. For example, an EUR amount makes the result false
        // whatever the account, while an absent amount yields true through or(true). The value is
        // evaluated once at construction, which is enough because every input is a val.
        money -> money.currency.code == CzkCurrency.getInstance().code
    }.or(true) && accountIdentifier.isPresent()


    // Compares every constructor field, private ones included, and stops at the first mismatch.
    // Any new constructor field must be added here and in hashCode, or equal objects could hash
    // differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only exact OutstandingDirectDebit instances and
        // keeps equality symmetric.
        if (other !is OutstandingDirectDebit) return false

        // Guava Optional equality compares the contained values, and two absent Optionals are
        // equal.
        if (approvalId != other.approvalId) return false
        if (approvalHash != other.approvalHash) return false
        if (approvalType != other.approvalType) return false
        if (approvalState != other.approvalState) return false
        if (signatureInfo != other.signatureInfo) return false
        if (id != other.id) return false
        if (paymentTypeDescription != other.paymentTypeDescription) return false
        if (dueDate != other.dueDate) return false
        if (targetAccountIdentifier != other.targetAccountIdentifier) return false
        if (targetAccountName != other.targetAccountName) return false
        if (money != other.money) return false
        if (enteredDate != other.enteredDate) return false
        if (convertedMoney != other.convertedMoney) return false
        if (conversionType != other.conversionType) return false
        if (paymentSymbols != other.paymentSymbols) return false
        if (isExpress != other.isExpress) return false
        if (isToday != other.isToday) return false
        if (isLocal != other.isLocal) return false
        if (avField != other.avField) return false
        if (processingDate != other.processingDate) return false
        if (errorReason != other.errorReason) return false
        // List equality is element by element and order-sensitive, so the same actions in a
        // different order make the objects unequal.
        if (transactionActions != other.transactionActions) return false
        if (directDebitId != other.directDebitId) return false
        if (directDebitReference != other.directDebitReference) return false
        if (processingType != other.processingType) return false
        if (isRepeatableWhenUnpaired != other.isRepeatableWhenUnpaired) return false
        if (messageForSender != other.messageForSender) return false
        if (paymentDate != other.paymentDate) return false
        if (mandateReference != other.mandateReference) return false
        if (lastRecurrenceDate != other.lastRecurrenceDate) return false
        if (ibTransactionId != other.ibTransactionId) return false
        if (diTransactionId != other.diTransactionId) return false
        // The contents are typed Any, so this comparison relies on the equals of whatever object
        // is wrapped.
        if (approvalExpiredInfo != other.approvalExpiredInfo) return false
        return true
    }

    // Combines the fields in the same order as equals, using the usual multiply-by-31 scheme. Int
    // overflow simply wraps, which keeps the result deterministic.
    override fun hashCode(): Int {
        var result = approvalId.hashCode()
        result = 31 * result + approvalHash.hashCode()
        result = 31 * result + approvalType.hashCode()
        result = 31 * result + approvalState.hashCode()
        result = 31 * result + signatureInfo.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + paymentTypeDescription.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + targetAccountIdentifier.hashCode()
        result = 31 * result + targetAccountName.hashCode()
        result = 31 * result + money.hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + convertedMoney.hashCode()
        result = 31 * result + conversionType.hashCode()
        result = 31 * result + paymentSymbols.hashCode()
        // Booleans contribute 1 or 0. For example, a running result of 5 with isExpress true
        // becomes 31 * 5 + 1 = 156.
        result = 31 * result + (if (isExpress) 1 else 0)
        result = 31 * result + (if (isToday) 1 else 0)
        result = 31 * result + (if (isLocal) 1 else 0)
        result = 31 * result + avField.hashCode()
        result = 31 * result + processingDate.hashCode()
        result = 31 * result + errorReason.hashCode()
        result = 31 * result + transactionActions.hashCode()
        result = 31 * result + directDebitId.hashCode()
        result = 31 * result + directDebitReference.hashCode()
        result = 31 * result + processingType.hashCode()
        result = 31 * result + (if (isRepeatableWhenUnpaired) 1 else 0)
        result = 31 * result + messageForSender.hashCode()
        result = 31 * result + paymentDate.hashCode()
        // The four nullable fields contribute 0 when null, mirroring how equals treats two nulls
        // as equal.
        result = 31 * result + (mandateReference?.hashCode() ?: 0)
        result = 31 * result + (lastRecurrenceDate?.hashCode() ?: 0)
        result = 31 * result + (ibTransactionId?.hashCode() ?: 0)
        result = 31 * result + (diTransactionId?.hashCode() ?: 0)
        // Depends on the hashCode of the wrapped Any, which must agree with that object's equals.
        result = 31 * result + approvalExpiredInfo.hashCode()
        return result
    }

    // Lists every field, private avField and paymentDate included. Optionals print in Guava's
    // form, such as Optional.absent() for missing values.
    override fun toString(): String {
        return "OutstandingDirectDebit(approvalId=$approvalId, approvalHash=$approvalHash, approvalType=$approvalType, approvalState=$approvalState, signatureInfo=$signatureInfo, id=$id, paymentTypeDescription=$paymentTypeDescription, dueDate=$dueDate, targetAccountIdentifier=$targetAccountIdentifier, targetAccountName=$targetAccountName, money=$money, enteredDate=$enteredDate, convertedMoney=$convertedMoney, conversionType=$conversionType, paymentSymbols=$paymentSymbols, isExpress=$isExpress, isToday=$isToday, isLocal=$isLocal, avField=$avField, processingDate=$processingDate, errorReason=$errorReason, transactionActions=$transactionActions, directDebitId=$directDebitId, directDebitReference=$directDebitReference, processingType=$processingType, isRepeatableWhenUnpaired=$isRepeatableWhenUnpaired, messageForSender=$messageForSender, paymentDate=$paymentDate, mandateReference=$mandateReference, lastRecurrenceDate=$lastRecurrenceDate, ibTransactionId=$ibTransactionId, diTransactionId=$diTransactionId, approvalExpiredInfo=$approvalExpiredInfo)"
    }



}
