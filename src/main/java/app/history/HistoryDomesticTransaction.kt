/*
 * Models one domestic payment entry in the payment history as an immutable holder of twenty-two
 * constructor properties, plus one mutable selection flag. hashCode, equals and toString each walk
 * those same constructor properties in one shared order. The selection flag and the derived
 * Optional views are left out of all three. The derived views read only fixed val values, so
 * reading them never changes the object.
 */
package app.history

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.util.toOptional
import flags.Switch
import history.HistoryTransaction2
import org.joda.time.LocalDate
import app.payment2.DeliveryType
import app.payment2.MandateState
import app.payment2.PaymentAction
import app.payment2.PaymentMethod
import app.payment2.SignatureInfo

/**
 * ownDescription is the only constructor property that is not an interface override; callers reach
 * it through messageForSender. Nullable and Optional arguments are stored as given, with no
 * validation.
 */
class HistoryDomesticTransaction
   (
       override val id: Optional<String>,
       override val targetAccount: AccountIdentifier?,
       override val targetAccountName: Optional<String>,
       override val money: Optional<Money>,
       override val convertedAmount: Money?,
       override val processingDate: LocalDate?,
       override val dueDate: Optional<LocalDate>,
       val ownDescription: String?,
       override val avField: Optional<String>,
       override val isRepeatableWhenUnpaired: Boolean,
       override val paymentSymbols: UncheckedPaymentSymbols,
       override val logoReference: LogoReference,
       override val transactionMode: DeliveryType,
       override val transactionActions: List<PaymentAction>,
       override val conversionTypeDescription: String?,
       override val cardPaymentMethod: PaymentMethod?,
       override val cardPaymentMethodDescription: String?,
       override val isToday: Boolean,
       override val messageForRecipient: Optional<String>,
       override val clientApplicationName: String?,
       override val initiatorName: String?,
       override val providerName: String?
) : HistoryTransaction2 {
   // Combines the 22 constructor properties with the multiply-by-31 scheme, so field order matters
   // and Int overflow simply wraps. Nulls add 0. For example, if id hashes to 1 and targetAccount
   // is null, result is 31 * 1 + 0 = 31 after the second step. Any property hashed here must also
   // be compared in equals.
   override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (targetAccount?.hashCode() ?: 0)
      result = 31 * result + targetAccountName.hashCode()
      result = 31 * result + money.hashCode()
      result = 31 * result + (convertedAmount?.hashCode() ?: 0)
      result = 31 * result + (processingDate?.hashCode() ?: 0)
      result = 31 * result + dueDate.hashCode()
      result = 31 * result + (ownDescription?.hashCode() ?: 0)
      result = 31 * result + avField.hashCode()
      // Booleans map to 1 or 0 rather than to Boolean.hashCode values, so true adds 1 before the
      // next multiplication.
      result = 31 * result + (if (isRepeatableWhenUnpaired) 1 else 0)
      result = 31 * result + paymentSymbols.hashCode()
      result = 31 * result + logoReference.hashCode()
      result = 31 * result + transactionMode.hashCode()
      // List hashing depends on element order, so the same actions in a different order hash
      // differently, as they also compare unequal in equals.
      result = 31 * result + transactionActions.hashCode()
      result = 31 * result + (conversionTypeDescription?.hashCode() ?: 0)
      result = 31 * result + (cardPaymentMethod?.hashCode() ?: 0)
      result = 31 * result + (cardPaymentMethodDescription?.hashCode() ?: 0)
      result = 31 * result + (if (isToday) 1 else 0)
      result = 31 * result + messageForRecipient.hashCode()
      result = 31 * result + (clientApplicationName?.hashCode() ?: 0)
      result = 31 * result + (initiatorName?.hashCode() ?: 0)
      result = 31 * result + (providerName?.hashCode() ?: 0)
      return result
   }

   // Selection state lives in this mutable Switch and stays out of equals and hashCode, so
   // toggling it does not move the object within a hash-based set or map.
   private val extras = Switch()
   override fun isSelected(): Boolean = extras.enabled
   override fun setSelected(selected: Boolean) { extras.enabled = selected }
   // Built once at construction from the nullable targetAccount by toOptional;
   // targetAccountIdentifier below returns this stored value on each read.
   override val optionalTargetAccount: Optional<AccountIdentifier> = targetAccount.toOptional()
   override val targetAccountIdentifier: Optional<out AccountIdentifier> get() = optionalTargetAccount

   val optionalDueDate: Optional<LocalDate> = Optional.absent()
   // Derived from the non-override ownDescription at construction, which is how the sender's own
   // text reaches the interface.
   override val messageForSender: Optional<String> = ownDescription.toOptional()
   // Guava's orNull gives null when messageForRecipient is absent and the contained string
   // otherwise.
   override val recipientMessageText: String? get() = messageForRecipient.orNull()
   private val country: Optional<String> = Optional.absent()
   override val street: Optional<String> = Optional.absent()
   private val city2: Optional<String> = Optional.absent()
   private val postalCode: Optional<String> = Optional.absent()
   private val activationDate: Optional<MandateState> = Optional.absent()
   private val cancellationDate: Optional<SignatureInfo> = Optional.absent()
   private val creationDate: Optional<Any> = Optional.absent()

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The smart cast lets other be used as HistoryDomesticTransaction below; any other type,
      // including the foreign transaction, is never equal.
      if (other !is HistoryDomesticTransaction) return false

      val that = other

      // Compares the same 22 properties in the same order as hashCode, returning false at the
      // first mismatch; Kotlin's != uses equals, so two nulls or two absent Optionals match.
      if (id != that.id) return false
      if (targetAccount != that.targetAccount) return false
      if (targetAccountName != that.targetAccountName) return false
      if (money != that.money) return false
      if (convertedAmount != that.convertedAmount) return false
      if (processingDate != that.processingDate) return false
      if (dueDate != that.dueDate) return false
      if (ownDescription != that.ownDescription) return false
      if (avField != that.avField) return false
      if (isRepeatableWhenUnpaired != that.isRepeatableWhenUnpaired) return false
      if (paymentSymbols != that.paymentSymbols) return false
      if (logoReference != that.logoReference) return false
      if (transactionMode != that.transactionMode) return false
      if (transactionActions != that.transactionActions) return false
      if (conversionTypeDescription != that.conversionTypeDescription) return false
      if (cardPaymentMethod != that.cardPaymentMethod) return false
      if (cardPaymentMethodDescription != that.cardPaymentMethodDescription) return false
      if (isToday != that.isToday) return false
      if (messageForRecipient != that.messageForRecipient) return false
      if (clientApplicationName != that.clientApplicationName) return false
      if (initiatorName != that.initiatorName) return false
      if (providerName != that.providerName) return false

      return true
   }

   override fun toString(): String {
      // Optional values print through Guava's toString, for example id=Optional.absent(). The
      // literal prefix is HistoryDomesticTransactionImpl, not this class's own name, so anything
      // matching on the text must use that prefix.
      return "HistoryDomesticTransactionImpl(id=$id" +
            ", targetAccount=$targetAccount" +
            ", targetAccountName=$targetAccountName" +
            ", money=$money" +
            ", convertedAmount=$convertedAmount" +
            ", processingDate=$processingDate" +
            ", dueDate=$dueDate" +
            ", ownDescription=$ownDescription" +
            ", avField=$avField" +
            ", isRepeatableWhenUnpaired=$isRepeatableWhenUnpaired" +
            ", paymentSymbols=$paymentSymbols" +
            ", logoReference=$logoReference" +
            ", transactionMode=$transactionMode" +
            ", transactionActions=$transactionActions" +
            ", conversionTypeDescription=$conversionTypeDescription" +
            ", cardPaymentMethod=$cardPaymentMethod" +
            ", cardPaymentMethodDescription=$cardPaymentMethodDescription" +
            ", isToday=$isToday" +
            ", messageForRecipient=$messageForRecipient" +
            ", clientApplicationName=$clientApplicationName" +
            ", initiatorName=$initiatorName" +
            ", providerName=$providerName" +
            ")"
   }
}
