/*
 * Holds one card payment from transaction history as an immutable data class, exposed through
 * several payment interfaces at once. Constructor values carry the card-specific data.
 * Foreign-payment members such as exchange rate, foreign bank, fee and street are fixed as empty,
 * since a card entry has none of its own. The only mutable state is the selection flag in a
 * Switch. That flag is declared in the class body, so the generated equals, hashCode and copy
 * ignore it, and a copy starts with a fresh Switch.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import flags.Switch
import app.util.toOptional
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.CombinedPaymentSource
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignPaymentMarker
import app.payment2.ForeignTransactionFee
import app.payment2.LogoProvider
import app.payment2.MandateSource
import app.payment2.MandateState
import app.payment2.PaymentAction
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentDateInfo
import app.payment2.PaymentMethod
import app.payment2.PaymentSymbolsProvider
import app.payment2.SignatureInfo

data class HistoryCardTransaction constructor(override val id: Optional<String>,
                                              override val targetAccount: AccountIdentifier?,
                                              override val targetAccountName: Optional<String>,
                                              override val money: Optional<Money>,
                                              override val convertedAmount: Money?,
                                              override val processingDate: LocalDate?,
                                              override val dueDate: Optional<LocalDate>,
                                              override val paymentSymbols: UncheckedPaymentSymbols,
                                              override val logoReference: LogoReference,
                                              override val isRepeatableWhenUnpaired: Boolean,
                                              override val conversionTypeDescription: String?,
                                              override val cardPaymentMethod: PaymentMethod?,
                                              override val cardPaymentMethodDescription: String?,
                                              override val isToday: Boolean,
                                              override val transactionMode: DeliveryType,
                                              override val transactionActions: List<PaymentAction>,
                                              override val clientApplicationName: String?,
                                              override val initiatorName: String?,
                                              override val providerName: String?,
                                              val branchName: String?,
                                              val merchantAddress: String?,
                                              val paymentDate: LocalDate?,
                                              val transactionRowId: String?,
                                              val cardProvider: String?,
                                              val cardNumber: String?,
                                              val holder: String?,
                                              override val avField: Optional<String>,
                                              val conversionType: MandateSource?) : CombinedPaymentSource, PaymentDateInfo, PaymentSymbolsProvider, LogoProvider, PaymentAmountAndTarget, SepaTransaction, ForeignPaymentMarker {
    // These foreign-payment members are always null for a card transaction, even when
    // convertedAmount carries a converted value.
    override val exchangeRate: BigDecimal? = null
    override val foreignBank: ForeignBank? = null
    override val fee: ForeignTransactionFee? = null
    override val street: Optional<String> = Optional.absent()
    // Selection lives outside the constructor, so two transactions with equal data compare equal
    // even when only one of them is selected.
    private val selection = Switch()
    // These properties have no initializer. Kotlin requires the init block below to assign each
    // one exactly once before construction ends.
    private val settlementDate: Optional<LocalDate>
    private val extraData: Optional<Any>
    private val userNote: Optional<String>
    // This is derived from the nullable targetAccount constructor value, so callers that work with
    // Optional do not have to deal with null.
    override val optionalTargetAccount: Optional<AccountIdentifier>
    private val referenceNumber: Optional<String>
    private val variableNote: Optional<String>
    private val customerNote: Optional<String>
    private val paymentOrigin: Optional<MandateState>
    private val transactionMeta: Optional<SignatureInfo>
    override val transactionId: Optional<String>
    override val paymentTypeDescription: Optional<String> = Optional.absent()
    // This getter returns optionalTargetAccount, so both members always report the same account.
    override val targetAccount2: Optional<out AccountIdentifier> get() = optionalTargetAccount

    // The init block runs after the property initializers above, in declaration order. Apart from
    // optionalTargetAccount, every assignment here is a fixed absent value.
    init {
        optionalTargetAccount = targetAccount.toOptional()
        referenceNumber = Optional.absent()
        variableNote = Optional.absent()
        customerNote = Optional.absent()
        paymentOrigin = Optional.absent()
        transactionMeta = Optional.absent()
        transactionId = Optional.absent()
        userNote = Optional.absent()
        settlementDate = Optional.absent()
        extraData = Optional.absent()
    }

    // The result reflects the last value passed to setSelected on this instance only.
    override fun isSelected(): Boolean {
        return selection.enabled
    }

    override fun setSelected(selected: Boolean) {
        selection.enabled = selected
    }
}
