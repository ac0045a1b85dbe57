/*
 * Models a foreign payment order as an immutable record built from approval, account, amount,
 * recipient and status fields, and exposes it through many shared payment interfaces. Most
 * interface members map straight to constructor properties, while a few are renamed getters, such
 * as status returning orderStatus. The derived values are computed once during construction:
 * amount, cancelability, approval error text and approval details. To change any of them, build a
 * new copy with different constructor values.
 */
package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.EurCurrency
import cz.kb.mba.core.shared.banking.domain.Iban
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.filter.OrderListing
import flags.Switch
import app.mac.FieldType
import org.joda.time.LocalDate

data class ForeignPaymentOrder(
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
        val isChequePayment: Boolean,
        override val paymentTypeDescription: Optional<String>,
        override val fee: ForeignTransactionFee,
        override val foreignRecipient: Address,
        override val foreignBank: ForeignBank,
        val nationalClearingCode: Optional<String>,
        override val transactionId: Optional<String>,
        protected override val additionalInfoOriginal: List<String?>,
        override val isUrgent: Boolean,
        val notifications: List<Notification>,
        val orderStatus: Optional<OrderStatus>,
        val orderStatusDescription: Optional<String>,
        val transactionMode: DeliveryType,
        private val approvalError: Optional<Labeled>,
        override val logoReference: LogoReference,
        override val creator: String?,
        val beneficiaryCountryCode: Optional<String>,
        val approvalExpiredInfo: Optional<Any>) : PaymentOrderBase(), CombinedPaymentSource, PaymentDateInfo, ForeignPaymentDetails, MoneyPair, PaymentSymbolsProvider, RecipientProvider, PaymentOrder, AddressTag, PaymentOrderFlags, LogoProvider, OrderListing {

    // Assigned once in init, and true only when every condition there holds.
    override val isCancelable: Boolean

    // Label of approvalError, or absent when no approval error was given.
    private val approvalErrorDetail: Optional<String>

    // Always holds exactly one MandateInfo built from the approval fields.
    private val approvalDetails: List<MandateInfo>

    // Null when money is absent, otherwise the contained money value.
    override val amount: Money? = money.orNull()

    override val recipients: List<Notification>
        get() = notifications

    override val status: Optional<OrderStatus>
        get() = orderStatus

    override val note: Optional<String>
        get() = orderStatusDescription

    override val deliveryType: DeliveryType
        get() = transactionMode

    private val valueType = FieldType.STRING

    private val holder = Switch()

    // Each isPresent check comes before its get(), so the && chain stops before reading an absent
    // Optional. For example, a EUR converted amount sent to a non-IBAN account makes isCancelable
    // false without orderStatus being read.
    init {
        // only a EUR converted amount sent to an IBAN with a repeatable order status qualifies
        isCancelable = convertedMoney.isPresent && (convertedMoney.get().currency == EurCurrency.getInstance()) && targetAccountIdentifier.isPresent && (targetAccountIdentifier.get() is Iban) && orderStatus.isPresent && orderStatus.get().isRepeatableStatus()
        // The label is used as is, so the result is itself an Optional.
        approvalErrorDetail = if (approvalError.isPresent) approvalError.get().label else Optional.absent()
        // Bundles the separate approval fields with signatureInfo into a single MandateInfo entry.
        approvalDetails = listOf(MandateInfo(approvalId, approvalHash, approvalType, approvalState, signatureInfo, approvalExpiredInfo))
    }
}
