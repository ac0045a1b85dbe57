package app.outstanding

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.payment2.Address
import app.payment2.AddressDetails
import app.payment2.BankAccountDetails
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignBank
import app.payment2.ForeignPaymentDetails
import app.payment2.ForeignPaymentSource
import app.payment2.ForeignTransactionFee
import app.payment2.MandateSource
import app.payment2.MandateState
import app.payment2.MoneyPair
import app.payment2.PaymentAction
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentRequest
import app.payment2.PaymentSymbolsProvider
import app.payment2.PaymentType
import app.payment2.SepaParties
import app.payment2.SequenceType
import app.payment2.SignatureInfo
import flags.Switch
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * Equality, hashing and copy() cover every constructor parameter, including the private
 * enteredDate and paymentDate, but no property declared in the body. Most optional fields use
 * Guava Optional, while lastRecurrenceDate, ibTransactionId and diTransactionId are Kotlin
 * nullables, so callers must check each style differently. additionalInfoText is always present,
 * even when additionalInfo is empty, so its presence says nothing about whether any lines exist.
 */
data class OutstandingForeignTransaction(
  override val approvalId: Optional<String>,
  override val approvalHash: Optional<String>,
  override val approvalType: Optional<String>,
  override val approvalState: Optional<MandateState>,
  override val signatureInfo: Optional<SignatureInfo>,
  override val id: Optional<String>,
  override val targetAccountIdentifier: Optional<AccountIdentifier>,
  override val targetAccountName: Optional<String>,
  override val money: Optional<Money>,
  override val convertedMoney: Optional<Money>,
  override val conversionType: Optional<MandateSource>,
  override val dueDate: Optional<LocalDate>,
  private val enteredDate: Optional<LocalDate>,
  override val messageForSender: Optional<String>,
  override val paymentSymbols: UncheckedPaymentSymbols,
  val paymentType: Optional<PaymentType>,
  override val paymentTypeDescription: Optional<String>,
  override val errorReason: Optional<String>,
  override val transactionActions: List<PaymentAction>,
  val directDebitPurpose: Optional<String>,
  override val fee: ForeignTransactionFee,
  val feeAmount: Optional<String>,
  override val foreignRecipient: Address,
  override val foreignBank: ForeignBank,
  override val transactionId: Optional<String>,
  override val sepaParties: SepaParties,
  override val paymentReference: Optional<String>,
  override val additionalInfo: List<String>,
  override val isUrgent: Boolean,
  override val recipientCid: Optional<String>,
  override val paymentScheme: Optional<String>,
  override val sequenceType: Optional<SequenceType>,
  override val mandateReference: Optional<String>,
  override val mandateSignatureDate: Optional<LocalDate>,
  override val mandateAmendmentName: Optional<String>,
  override val mandateAmendmentCid: Optional<String>,
  override val mandateAmendmentReference: Optional<String>,
  override val mandateAmendmentIban: Optional<UncheckedIban>,
  override val mandateAmendmentBicSwift: Optional<UncheckedBicSwift>,
  val isChequePayment: Optional<Boolean>,
  override val exchangeRate: Optional<BigDecimal>,
  override val exchangeDate: Optional<LocalDate>,
  override val isFxRate: Optional<Boolean>,
  override val isToday: Boolean,
  override val avField: Optional<String>,
  val processingDate: Optional<LocalDate>,
  val nationalClearingCode: Optional<String>,
  private val paymentDate: Optional<LocalDate>,
  override val lastRecurrenceDate: LocalDate?,
  override val ibTransactionId: String?,
  override val diTransactionId: String?,
  override val approvalExpiredInfo: Optional<Any>
) : PaymentDateInfo, ForeignPaymentDetails, MoneyPair, PaymentRequest, ForeignPaymentSource,
  PaymentSymbolsProvider,
  BankAccountDetails, CombinedPaymentSource, PaymentOrderFlags, AddressDetails {

  // Declared in the body, so every instance, including one made by copy(), gets its own Switch,
  // and two otherwise equal transactions compare equal whatever it holds.
  private val auxiliaryData = Switch()

  // Evaluated once at construction; an absent paymentType yields false. The identity check on an
  // enum constant gives the same result as ==.
  override val isSepaPayment: Boolean = paymentType.isPresent && paymentType.get() === PaymentType.SEPA

  // All additional info lines joined into a single text
  override val additionalInfoText: Optional<String> =
    Optional.of(additionalInfo.joinToString("\n"))
}
