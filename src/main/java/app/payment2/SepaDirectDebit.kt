package app.payment2

import app.filter.OrderListing
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.BicSwift
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * A SEPA direct debit order, built by DirectDebitTransactionMapper in this parameter order.
 */
data class SepaDirectDebit(
		val approvalId: Optional<String>,
		val approvalHash: Optional<String>,
		val approvalType: Optional<String>,
		val approvalState: Optional<MandateState>,
		override val signatureInfo: Optional<SignatureInfo>,
		override val id: Optional<String>,
		val originalId: Optional<String>,
		override val targetAccountIdentifier: Optional<AccountIdentifier>,
		override val targetAccountName: Optional<String>,
		override val money: Optional<Money>,
		override val dueDate: Optional<LocalDate>,
		val creationDate: Optional<LocalDate>,
		override val paymentSymbols: UncheckedPaymentSymbols,
		override val paymentTypeDescription: Optional<String>,
		val ownDescription: String?,
		override val fee: ForeignTransactionFee,
		override val foreignRecipient: Address,
		override val foreignBank: ForeignBank,
		override val transactionId: Optional<String>,
		override val sepaParties: SepaParties,
		val paymentReference: Optional<String>,
		val recipientCid: Optional<String>,
		val paymentScheme: Optional<String>,
		val sequenceType: Optional<SequenceType>,
		val mandateReference: Optional<String>,
		val mandateSignatureDate: Optional<LocalDate>,
		val mandateAmendmentName: Optional<String>,
		val mandateAmendmentCid: Optional<String>,
		val mandateAmendmentReference: Optional<String>,
		val mandateAmendmentIban: Optional<UncheckedIban>,
		val mandateAmendmentBicSwift: Optional<UncheckedBicSwift>,
		override val additionalInfoOriginal: List<String?>,
		override val isUrgent: Boolean,
		val orderStatus: Optional<OrderStatus>,
		val orderStatusDescription: Optional<String>,
		val transactionMode: DeliveryType,
		val transactionModeDescription: Optional<String>,
		val directDebitPurpose: Optional<String>,
		override val logoReference: LogoReference,
		override val creator: String?,
		val recipientCountry: Optional<String>,
		val paymentOfferId: Optional<String>
) : PaymentOrderBase(), OrderListing, ForeignPaymentSource, PaymentAmountAndTarget, BankAccountDetails {

	override val targetAccount2: Optional<out AccountIdentifier>
		get() = targetAccountIdentifier
	// Null when money is absent.
	override val amount: Money?
		get() = money.orNull()
	override val status: Optional<OrderStatus>
		get() = orderStatus
	override val note: Optional<String>
		get() = orderStatusDescription
	override val deliveryType: DeliveryType
		get() = transactionMode
	// The beneficiary is the party named by the mandate amendment.
	override val bankName: Optional<String>
		get() = mandateAmendmentName
	override val accountNumber: Optional<String>
		get() = mandateAmendmentCid
	override val description: Optional<String>
		get() = mandateAmendmentReference
	override val iban: Optional<UncheckedIban>
		get() = mandateAmendmentIban
	override val bic: Optional<UncheckedBicSwift>
		get() = Optional.fromNullable(mandateAmendmentBicSwift.orNull())
}
