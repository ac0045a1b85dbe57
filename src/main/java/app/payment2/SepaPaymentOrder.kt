/*
 * Holds one payment order's approval, account, money, party and status data as an immutable
 * record, and adapts it to the many interfaces it implements. Derived values such as the cancel
 * check, the mandate details list and the address fields are computed once at construction.
 * Status, note, recipients and delivery type are getters that read their backing fields on each
 * access.
 */
package app.payment2

import app.filter.OrderListing
import app.mac.FieldType
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.EurCurrency
import cz.kb.mba.core.shared.banking.domain.Iban
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.util.toOptional
import com.google.common.base.Optional
import flags.Switch
import org.joda.time.LocalDate

/**
 * For isCancelable, either amount being in EUR is enough. An Iban target with a repeatable status,
 * money in another currency and convertedMoney in EUR is cancelable, while the same order to a
 * non-Iban identifier is not.
 */
data class SepaPaymentOrder internal constructor(
		val approvalId: Optional<String>,
		val approvalHash: Optional<String>,
		val approvalType: Optional<String>,
		val approvalState: Optional<MandateState>,
		override val signatureInfo: Optional<SignatureInfo>,
		override val id: Optional<String>,
		val sourceAccountIdentifier: Optional<LocalAccountIdentifier>,
		override val targetAccountIdentifier: Optional<AccountIdentifier>,
		override val targetAccountName: Optional<String>,
		override val money: Optional<Money>,
		override val convertedMoney: Optional<Money>,
		val conversionType: Optional<MandateSource>,
		override val dueDate: Optional<LocalDate>,
		val enteredDate: Optional<LocalDate>,
		override val paymentSymbols: UncheckedPaymentSymbols,
		val isExpress: Boolean,
		val ownDescription: String?,
		override val paymentTypeDescription: Optional<String>,
		override val fee: ForeignTransactionFee,
		override val foreignRecipient: Address,
		override val foreignBank: ForeignBank,
		override val transactionId: Optional<String>,
		override val sepaParties: SepaParties,
		val paymentReference: Optional<String>,
		override val additionalInfoOriginal: List<String>,
		override val isUrgent: Boolean,
		val notifications: List<Notification>,
		val orderStatus: Optional<OrderStatus>,
		val orderStatusDescription: Optional<String>,
		val transactionMode: DeliveryType,
		private val approvalError: Optional<Labeled>,
		override val logoReference: LogoReference,
		override val creator: String?,
		val beneficiaryCountryCode: Optional<String>,
		val approvalExpiredInfo: Optional<Any>
) : PaymentOrderBase(), CombinedPaymentSource, PaymentDateInfo, PaymentSymbolsProvider,
		ForeignPaymentSource, MoneyPair, ForeignPaymentDetails, RecipientProvider,
		PaymentOrder, PaymentOrderFlags, AddressDetails, LogoProvider, OrderListing, AddressTag {

	// Each order creates its own Switch when it is constructed.
	private val featureSwitch = Switch()
	// Bundles the approval fields and signature info into a single MandateInfo, kept as a
	// one-element list.
	private val details = listOf(MandateInfo(approvalId, approvalHash, approvalType, approvalState,
			signatureInfo, approvalExpiredInfo))
	// Holds the error's label when an approval error is present, otherwise an absent Optional.
	private val approvalErrorCode = if (approvalError.isPresent) approvalError.get().label else Optional.absent()
	// Only EUR orders to an IBAN with a repeatable status qualify
	override val isCancelable: Boolean =
			targetAccountIdentifier.isPresent &&
					targetAccountIdentifier.get() is Iban &&
					orderStatus.isPresent &&
					orderStatus.get().isRepeatableStatus() &&
					(convertedMoney.isPresent && convertedMoney.get().currency == EurCurrency.getInstance() ||
							money.isPresent && money.get().currency == EurCurrency.getInstance())
	// The order's own description serves as the address name.
	override val name = ownDescription.toOptional()
	// Street is always absent for this order.
	override val street = Optional.absent<String>()
	// City carries the additional info lines joined by newlines, so lines A and B become "A\nB".
	// Optional.of keeps it present even when there are no lines.
	override val city = Optional.of(nonNullAdditionalInfo.joinToString(separator = "\n"))
	// Amount is the money value, or null when money is absent.
	override val amount = money.orNull()
	// Recipients are the order's notifications, read on every access.
	override val recipients: List<Notification>
		get() = notifications
	override val status: Optional<OrderStatus>
		get() = orderStatus
	// The note shown is the order status description.
	override val note: Optional<String>
		get() = orderStatusDescription
	override val deliveryType: DeliveryType
		get() = transactionMode
	private val fieldType = FieldType.IBAN
}
