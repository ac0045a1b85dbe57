/*
 * Wraps one outstanding foreign or SEPA transaction as an immutable value and exposes it through a
 * dozen payment interfaces. The constructor fields are mostly Optional or nullable. Each interface
 * property is a getter that passes one stored field back unchanged, with no checks or conversion.
 * Only isSepaPayment and additionalInfoText are computed, once, when the object is built.
 */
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
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentRequest
import app.payment2.PaymentSymbolsProvider
import app.payment2.PaymentType
import app.payment2.SepaParties
import app.payment2.SequenceType
import app.payment2.SignatureHolder
import app.payment2.SignatureInfo
import flags.Switch
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * Being a data class, equals, hashCode, toString and copy use only the constructor parameters.
 * auxiliaryData, isSepaPayment and additionalInfoText take no part in equality, and copy
 * recomputes the last two from the new values.
 */
data class OutstandingForeignTransaction(
  val approvalId: Optional<String>,
  val approvalHash: Optional<String>,
  val approvalType: Optional<String>,
  val approvalState: Optional<MandateState>,
  override val signatureInfo: Optional<SignatureInfo>,
  override val id: Optional<String>,
  override val targetAccountIdentifier: Optional<AccountIdentifier>,
  override val targetAccountName: Optional<String>,
  override val money: Optional<Money>,
  override val convertedMoney: Optional<Money>,
  val conversionType: Optional<MandateSource>,
  override val dueDate: Optional<LocalDate>,
  private val enteredDate: Optional<LocalDate>,
  val messageForSender: Optional<String>,
  override val paymentSymbols: UncheckedPaymentSymbols,
  val paymentType: Optional<PaymentType>,
  override val paymentTypeDescription: Optional<String>,
  override val errorReason: Optional<String>,
  val transactionActions: List<PaymentAction>,
  val directDebitPurpose: Optional<String>,
  override val fee: ForeignTransactionFee,
  val feeAmount: Optional<String>,
  override val foreignRecipient: Address,
  override val foreignBank: ForeignBank,
  override val transactionId: Optional<String>,
  override val sepaParties: SepaParties,
  val paymentReference: Optional<String>,
  val additionalInfo: List<String>,
  override val isUrgent: Boolean,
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
  val isChequePayment: Optional<Boolean>,
  val exchangeRate: Optional<BigDecimal>,
  val exchangeDate: Optional<LocalDate>,
  val isFxRate: Optional<Boolean>,
  val isToday: Boolean,
  val avField: Optional<String>,
  val processingDate: Optional<LocalDate>,
  val nationalClearingCode: Optional<String>,
  private val paymentDate: Optional<LocalDate>,
  val lastRecurrenceDate: LocalDate?,
  val ibTransactionId: String?,
  val diTransactionId: String?,
  val approvalExpiredInfo: Optional<Any>,
  val messageForRecipient: Optional<String>,
  val beneficiaryName: Optional<String>
) : PaymentDateInfo, ForeignPaymentDetails, MoneyPair, PaymentRequest, ForeignPaymentSource,
  PaymentSymbolsProvider,
  BankAccountDetails, CombinedPaymentSource, PaymentOrderFlags, AddressDetails, PaymentAmountAndTarget,
  SignatureHolder {

  // Each instance gets its own Switch. No member of this class changes it, so isCancelable reports
  // whatever state the Switch itself holds.
  private val auxiliaryData = Switch()

  // get() runs only after isPresent succeeds, so an absent paymentType gives false instead of
  // throwing. Any type other than SEPA also gives false.
  val isSepaPayment: Boolean = paymentType.isPresent && paymentType.get() === PaymentType.SEPA

  // All additional info lines joined into a single text
  val additionalInfoText: Optional<String> =
    Optional.of(additionalInfo.joinToString("\n"))

  // From here on, each override hands back one stored value under the interface's name. Here
  // targetAccount2 is simply targetAccountIdentifier.
  override val targetAccount2: Optional<AccountIdentifier>
    get() = targetAccountIdentifier

  override val nonNullAdditionalInfo: List<String>
    get() = additionalInfo

  // The Switch holds the cancelable flag; it starts cleared.
  override val isCancelable: Boolean
    get() = auxiliaryData.enabled

  // identifier and title come from the two nullable transaction ids, so either may be null.
  // identifier reads diTransactionId and title reads ibTransactionId.
  override val identifier: String?
    get() = diTransactionId

  override val title: String?
    get() = ibTransactionId

  // dueDate3 is lastRecurrenceDate, so it is null whenever no recurrence date was supplied.
  override val dueDate3: LocalDate?
    get() = lastRecurrenceDate

  // isValid is only the isToday flag and checks nothing else.
  override val isValid: Boolean
    get() = isToday

  override val items: List<PaymentAction>
    get() = transactionActions

  // name and street expose messageForSender and avField as they are. They are absent when those
  // fields are absent.
  override val name: Optional<String>
    get() = messageForSender

  override val street: Optional<String>
    get() = avField

  // city returns the joined text, so lines ["A", "B"] yield "A\nB". Because of Optional.of, it is
  // present even when additionalInfo is empty.
  override val city: Optional<String>
    get() = additionalInfoText

  // The beneficiary is the party named by the mandate amendment.
  override val bankName: Optional<String>
    get() = mandateAmendmentName

  // accountNumber, description, iban and bic come from the matching mandate amendment fields. Each
  // is absent exactly when its source is absent.
  override val accountNumber: Optional<String>
    get() = mandateAmendmentCid

  override val description: Optional<String>
    get() = mandateAmendmentReference

  override val iban: Optional<UncheckedIban>
    get() = mandateAmendmentIban

  override val bic: Optional<UncheckedBicSwift>
    get() = mandateAmendmentBicSwift
}
