/*
 * Models one foreign payment entry in the payment history as an immutable holder of twenty-six
 * constructor properties, plus a mutable selection flag. hashCode, equals and toString each cover
 * exactly those constructor properties in one shared order, and leave out the selection flag and
 * the derived values. Several interface properties are fixed here rather than passed in:
 * repeatability is always false, and additional info is always an empty list. Cancelability is
 * derived from the target account's type and the currency of the converted amount.
 */
package app.history

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.EurCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.util.toOptional
import flags.Switch
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.Address
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.MandateSource
import app.payment2.MandateState
import app.payment2.PaymentAction
import app.payment2.PaymentMethod
import app.payment2.SignatureInfo

/**
 * Unlike the domestic class, messageForSender arrives directly as a constructor Optional instead
 * of being derived. The exchange rate, urgency, fee, recipient address and bank are carried as
 * extra properties.
 */
class HistoryForeignTransactionImpl
   (
       override val id: Optional<String>,
       override val targetAccount: AccountIdentifier?,
       override val targetAccountName: Optional<String>,
       override val money: Optional<Money>,
       override val convertedAmount: Money?,
       override val processingDate: LocalDate?,
       override val dueDate: Optional<LocalDate>,
       override val paymentSymbols: UncheckedPaymentSymbols,
       override val logoReference: LogoReference,
       override val foreignRecipient: Address,
       override val foreignBank: ForeignBank,
       override val fee: ForeignTransactionFee,
       override val isUrgent: Boolean,
       override val avField: Optional<String>,
       override val transactionMode: DeliveryType,
       override val isToday: Boolean,
       override val transactionActions: List<PaymentAction>,
       override val messageForSender: Optional<String>,
       override val messageForRecipient: Optional<String>,
       override val conversionTypeDescription: String?,
       override val exchangeRate: BigDecimal?,
       override val cardPaymentMethod: PaymentMethod?,
       override val cardPaymentMethodDescription: String?,
       override val clientApplicationName: String?,
       override val initiatorName: String?,
       override val providerName: String?
) : history.HistoryForeignTransaction {
   // Uses the same multiply-by-31 combination as the domestic class over all 26 constructor
   // properties. Nulls add 0, booleans add 1 or 0, and Int overflow wraps. Any property hashed
   // here must also be compared in equals.
   override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (targetAccount?.hashCode() ?: 0)
      result = 31 * result + targetAccountName.hashCode()
      result = 31 * result + money.hashCode()
      result = 31 * result + (convertedAmount?.hashCode() ?: 0)
      result = 31 * result + (processingDate?.hashCode() ?: 0)
      result = 31 * result + dueDate.hashCode()
      result = 31 * result + paymentSymbols.hashCode()
      result = 31 * result + logoReference.hashCode()
      result = 31 * result + foreignRecipient.hashCode()
      result = 31 * result + foreignBank.hashCode()
      result = 31 * result + fee.hashCode()
      result = 31 * result + (if (isUrgent) 1 else 0)
      result = 31 * result + avField.hashCode()
      result = 31 * result + transactionMode.hashCode()
      result = 31 * result + (if (isToday) 1 else 0)
      result = 31 * result + transactionActions.hashCode()
      result = 31 * result + messageForSender.hashCode()
      result = 31 * result + messageForRecipient.hashCode()
      result = 31 * result + (conversionTypeDescription?.hashCode() ?: 0)
      // BigDecimal hashing includes scale, so 1.5 and 1.50 hash differently; this agrees with the
      // scale-sensitive comparison in equals.
      result = 31 * result + (exchangeRate?.hashCode() ?: 0)
      result = 31 * result + (cardPaymentMethod?.hashCode() ?: 0)
      result = 31 * result + (cardPaymentMethodDescription?.hashCode() ?: 0)
      result = 31 * result + (clientApplicationName?.hashCode() ?: 0)
      result = 31 * result + (initiatorName?.hashCode() ?: 0)
      result = 31 * result + (providerName?.hashCode() ?: 0)
      return result
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // After this check the compiler treats other as HistoryForeignTransactionImpl, so its properties
      // are read directly below. Instances of any other type, including the domestic transaction,
      // are never equal.
      if (other !is HistoryForeignTransactionImpl) return false

      // Checks the same 26 properties as hashCode in the same order and stops at the first
      // mismatch; two nulls or two absent Optionals count as equal.
      if (id != other.id) return false
      if (targetAccount != other.targetAccount) return false
      if (targetAccountName != other.targetAccountName) return false
      if (money != other.money) return false
      if (convertedAmount != other.convertedAmount) return false
      if (processingDate != other.processingDate) return false
      if (dueDate != other.dueDate) return false
      if (paymentSymbols != other.paymentSymbols) return false
      if (logoReference != other.logoReference) return false
      if (foreignRecipient != other.foreignRecipient) return false
      if (foreignBank != other.foreignBank) return false
      if (fee != other.fee) return false
      if (isUrgent != other.isUrgent) return false
      if (avField != other.avField) return false
      if (transactionMode != other.transactionMode) return false
      if (isToday != other.isToday) return false
      if (transactionActions != other.transactionActions) return false
      if (messageForSender != other.messageForSender) return false
      if (messageForRecipient != other.messageForRecipient) return false
      if (conversionTypeDescription != other.conversionTypeDescription) return false
      // BigDecimal equality also compares scale, so an exchangeRate of 25.0 does not equal 25.00.
      // The same rate stored with different precision therefore makes two entries unequal.
      if (exchangeRate != other.exchangeRate) return false
      if (cardPaymentMethod != other.cardPaymentMethod) return false
      if (cardPaymentMethodDescription != other.cardPaymentMethodDescription) return false
      if (clientApplicationName != other.clientApplicationName) return false
      if (initiatorName != other.initiatorName) return false
      if (providerName != other.providerName) return false

      return true
   }

   // The text begins with the class name, HistoryForeignTransactionImpl, so anything matching
   // on that prefix depends on it.
   override fun toString(): String {
      // Optional values render through Guava's toString, such as Optional.absent(), and nullable
      // properties render as null.
      return "HistoryForeignTransactionImpl(id=$id" +
            ", targetAccount=$targetAccount" +
            ", targetAccountName=$targetAccountName" +
            ", money=$money" +
            ", convertedAmount=$convertedAmount" +
            ", processingDate=$processingDate" +
            ", dueDate=$dueDate" +
            ", paymentSymbols=$paymentSymbols" +
            ", logoReference=$logoReference" +
            ", foreignRecipient=$foreignRecipient" +
            ", foreignBank=$foreignBank" +
            ", fee=$fee" +
            ", isUrgent=$isUrgent" +
            ", avField=$avField" +
            ", transactionMode=$transactionMode" +
            ", isToday=$isToday" +
            ", transactionActions=$transactionActions" +
            ", messageForSender=$messageForSender" +
            ", messageForRecipient=$messageForRecipient" +
            ", conversionTypeDescription=$conversionTypeDescription" +
            ", exchangeRate=$exchangeRate" +
            ", cardPaymentMethod=$cardPaymentMethod" +
            ", cardPaymentMethodDescription=$cardPaymentMethodDescription" +
            ", clientApplicationName=$clientApplicationName" +
            ", initiatorName=$initiatorName" +
            ", providerName=$providerName" +
            ")"
   }

   // Mutable selection state, kept out of equals and hashCode, so selecting an entry never changes
   // its hash while it sits in a hash-based collection.
   private val fields = Switch()
   override fun isSelected(): Boolean = fields.enabled
   override fun setSelected(selected: Boolean) { fields.enabled = selected }
   // Foreign entries are never repeatable from this class, whatever the constructor input.
   override val isRepeatableWhenUnpaired: Boolean = false

   // True when the target account is an IBAN and the converted amount is in euros
   override val isCancelable: Boolean =
      targetAccount is UncheckedIban && convertedAmount?.currency == EurCurrency.getInstance()

   // Exposes the same Optional instance as id, so transactionId and id always agree.
   override val transactionId: Optional<String> = id

   // Converted once at construction from the nullable targetAccount; targetAccountIdentifier
   // returns this stored value on every read.
   override val optionalTargetAccount: Optional<AccountIdentifier> = targetAccount.toOptional()
   override val targetAccountIdentifier: Optional<AccountIdentifier> get() = optionalTargetAccount

   // Computed once from convertedAmount, the same value whose currency isCancelable checks. When
   // convertedAmount is null, the safe call in isCancelable yields null, which never equals the
   // euro instance, so the entry is not cancelable.
   override val convertedMoney: Optional<Money> = convertedAmount.toOptional()

   private val optionalExchangeDetails: Optional<MandateSource> = Optional.absent()
   // Always an empty list for this class, so callers that iterate the additional info find
   // nothing.
   override val nonNullAdditionalInfo: List<String?> = emptyList()
   private val optionalTitle: Optional<String> = Optional.absent()
   private val optionalText: Optional<String> = Optional.absent()
   private val optionalFailureReason: Optional<String> = Optional.absent()
   private val activationDate: Optional<MandateState> = Optional.absent()
   private val cancellationDate: Optional<SignatureInfo> = Optional.absent()
   private val optionalCurrency: Optional<String> = Optional.absent()
   private val creationDate: Optional<Any> = Optional.absent()
}
