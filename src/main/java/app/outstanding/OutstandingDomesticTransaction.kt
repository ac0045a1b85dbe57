/*
 * Holds one pending domestic payment as read-only data and exposes it through the payment2
 * interfaces it implements, so callers typed against CombinedPaymentSource, PaymentRequest and the
 * others read the same values under their own member names. Most getters return a constructor
 * field unchanged, several under another name (messageForSender as name, avField as street, today
 * as isValid, ibTransactionId as title, diTransactionId as identifier). The one derived value,
 * cancelability, is computed once at construction from the amount's currency, the target account
 * and the payment type; every field is a val, so it cannot go stale. equals, hashCode and toString
 * cover every constructor value.
 */
package app.outstanding

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import flags.Switch
import org.joda.time.LocalDate
import app.payment2.AddressDetails
import app.payment2.CombinedPaymentSource
import app.payment2.MandateSource
import app.payment2.MandateState
import app.payment2.MoneyPair
import app.payment2.PaymentAction
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentRequest
import app.payment2.PaymentSymbolsProvider
import app.payment2.PaymentType
import app.payment2.SignatureHolder
import app.payment2.SignatureInfo

/**
 * Nearly every value is a Guava Optional, so a missing value is Optional.absent() rather than
 * null; only lastRecurrenceDate, ibTransactionId and diTransactionId are nullable, and hashCode
 * maps their null to 0.
 */
class OutstandingDomesticTransaction (
	val approvalId: Optional<String>,
	val approvalHash: Optional<String>,
	val approvalType: Optional<String>,
	val approvalState: Optional<MandateState>,
	override val signatureInfo: Optional<SignatureInfo>,
	override val id: Optional<String>,
	val paymentType: Optional<PaymentType>,
	override val paymentTypeDescription: Optional<String>,
	override val dueDate: Optional<LocalDate>,
	private val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
	override  val targetAccountName: Optional<String>,
	override val money: Optional<Money>,
	val enteredDate: Optional<LocalDate>,
	override val convertedMoney: Optional<Money>,
	private val conversionType: Optional<MandateSource>,
	override val paymentSymbols: UncheckedPaymentSymbols,
	private val express: Boolean,
	private val messageForSender: Optional<String>,
	private val messageForRecipient: Optional<String>,
	private val today: Boolean,
	private val avField: Optional<String>,
	val processingDate: Optional<LocalDate>,
	override val errorReason: Optional<String>,
	private val transactionActions: List<PaymentAction>,
	private val repeatableWhenUnpaired: Boolean,
	private val paymentDate: Optional<LocalDate>,
	private val lastRecurrenceDate: LocalDate?,
	private val ibTransactionId: String?,
	private val diTransactionId: String?,
	val approvalExpiredInfo: Optional<Any>
) : CombinedPaymentSource, PaymentDateInfo, PaymentAmountAndTarget, MoneyPair, PaymentSymbolsProvider, AddressDetails, PaymentRequest, PaymentOrderFlags, SignatureHolder {
	private val holder = Switch()
	// Only CZK (or missing) amounts with a known target account, and no direct debits
	private val isEligible = (!this.money.isPresent || money.get().currency.code == CzkCurrency.getInstance().code) && targetAccountIdentifier.isPresent && (!paymentType.isPresent || paymentType.get() != PaymentType.DIRECT_DEBIT)

	// May be null, passed straight from diTransactionId.
	override val identifier: String?
		get() = diTransactionId

	val conversionTypeValue: Optional<MandateSource>
		get() = conversionType

	override val dueDate3: LocalDate?
		get() = lastRecurrenceDate

	// Returns the flag fixed at construction: with money absent, a target account present and
	// paymentType absent it is true, while an EUR amount or a DIRECT_DEBIT type makes it false
	// whatever the other values are; the currency is matched by its code string, so any currency
	// instance with the CZK code counts.
	override val isCancelable: Boolean
		get() = isEligible

	val isExpress: Boolean
		get() = express

	val isRepeatableWhenUnpaired: Boolean
		get() = repeatableWhenUnpaired

	// The only public read of targetAccountIdentifier, which also decides cancelability through
	// isPresent.
	override val targetAccount2: Optional<LocalAccountIdentifier>
		get() = targetAccountIdentifier

	override val name: Optional<String>
		get() = messageForSender

	override val city: Optional<String>
		get() = messageForRecipient

	// Reports the today flag given to the constructor; no validation happens here.
	override val isValid: Boolean
		get() = today

	override val street: Optional<String>
		get() = avField

	override val title: String?
		get() = ibTransactionId

	override val items: List<PaymentAction>
		get() = transactionActions

	// Compares through the public getters, which return the underlying fields unchanged, so this
	// is field-by-field equality over all thirty constructor values; Optionals compare by
	// contents, so two absent values are equal.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OutstandingDomesticTransaction) return false

		if (approvalId != other.approvalId) return false
		if (approvalHash != other.approvalHash) return false
		if (approvalType != other.approvalType) return false
		if (approvalState != other.approvalState) return false
		if (signatureInfo != other.signatureInfo) return false
		if (id != other.id) return false
		if (paymentType != other.paymentType) return false
		if (paymentTypeDescription != other.paymentTypeDescription) return false
		if (dueDate != other.dueDate) return false
		if (targetAccount2 != other.targetAccount2) return false
		if (targetAccountName != other.targetAccountName) return false
		if (money != other.money) return false
		if (enteredDate != other.enteredDate) return false
		if (convertedMoney != other.convertedMoney) return false
		if (conversionType != other.conversionType) return false
		if (paymentSymbols != other.paymentSymbols) return false
		if (isExpress != other.isExpress) return false
		if (name != other.name) return false
		if (city != other.city) return false
		if (isValid != other.isValid) return false
		if (street != other.street) return false
		if (processingDate != other.processingDate) return false
		if (errorReason != other.errorReason) return false
		// List equality, so the same actions in a different order make the objects unequal.
		if (items != other.items) return false
		if (isRepeatableWhenUnpaired != other.isRepeatableWhenUnpaired) return false
		if (paymentDate != other.paymentDate) return false
		if (dueDate3 != other.dueDate3) return false
		if (title != other.title) return false
		if (identifier != other.identifier) return false
		if (approvalExpiredInfo != other.approvalExpiredInfo) return false

		return true
	}

	// Uses the same values in the same order as equals, so equal objects always produce equal
	// hashes; each step multiplies the running result by 31 before adding the next value's hash.
	override fun hashCode(): Int {
		var result = approvalId.hashCode()
		result = 31 * result + approvalHash.hashCode()
		result = 31 * result + approvalType.hashCode()
		result = 31 * result + approvalState.hashCode()
		result = 31 * result + signatureInfo.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + paymentType.hashCode()
		result = 31 * result + paymentTypeDescription.hashCode()
		result = 31 * result + dueDate.hashCode()
		result = 31 * result + targetAccount2.hashCode()
		result = 31 * result + targetAccountName.hashCode()
		result = 31 * result + money.hashCode()
		result = 31 * result + enteredDate.hashCode()
		result = 31 * result + convertedMoney.hashCode()
		result = 31 * result + conversionType.hashCode()
		result = 31 * result + paymentSymbols.hashCode()
		// Booleans contribute 1 or 0, e.g. express true turns a running result r into 31 * r + 1.
		result = 31 * result + (if (isExpress) 1 else 0)
		result = 31 * result + name.hashCode()
		result = 31 * result + city.hashCode()
		result = 31 * result + (if (isValid) 1 else 0)
		result = 31 * result + street.hashCode()
		result = 31 * result + processingDate.hashCode()
		result = 31 * result + errorReason.hashCode()
		result = 31 * result + items.hashCode()
		result = 31 * result + (if (isRepeatableWhenUnpaired) 1 else 0)
		result = 31 * result + paymentDate.hashCode()
		// Nullable values contribute 0 when null, unlike the Optionals, which hash their absent
		// form.
		result = 31 * result + (dueDate3?.hashCode() ?: 0)
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (identifier?.hashCode() ?: 0)
		result = 31 * result + approvalExpiredInfo.hashCode()
		return result
	}

	override fun toString(): String {
		// Reads the interface getters but labels them with constructor names, so isValid prints as
		// isToday and name as messageForSender.
		return "OutstandingDomesticTransaction(approvalId=$approvalId, approvalHash=$approvalHash, approvalType=$approvalType, approvalState=$approvalState, signatureInfo=$signatureInfo, id=$id, paymentType=$paymentType, paymentTypeDescription=$paymentTypeDescription, dueDate=$dueDate, targetAccountIdentifier=$targetAccount2, targetAccountName=$targetAccountName, money=$money, enteredDate=$enteredDate, convertedMoney=$convertedMoney, conversionType=$conversionType, paymentSymbols=$paymentSymbols, isExpress=$isExpress, messageForSender=$name, messageForRecipient=$city, isToday=$isValid, avField=$street, processingDate=$processingDate, errorReason=$errorReason, transactionActions=$items, isRepeatableWhenUnpaired=$isRepeatableWhenUnpaired, paymentDate=$paymentDate, lastRecurrenceDate=$dueDate3, ibTransactionId=$title, diTransactionId=$identifier, approvalExpiredInfo=$approvalExpiredInfo)"
	}
}
