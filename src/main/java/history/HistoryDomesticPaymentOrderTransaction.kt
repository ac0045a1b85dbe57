/*
 * Builds a HistoryTransaction2 directly from the five values of a payment order, with no wrapped
 * transaction behind it. At construction it derives the target account, its Optional form and the
 * recipient text once. The remaining members start as fixed empty, null, false or STANDARD values.
 * Members not defined here fall back to the interface defaults, so transactionId reads the absent
 * id and name reads messageForSender.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate
import app.payment2.DeliveryType
import app.payment2.PaymentAction
import app.payment2.PaymentMethod

data class HistoryDomesticPaymentOrderTransaction(
    override val targetAccountIdentifier: Optional<out AccountIdentifier>,
    override val money: Optional<Money>,
    override val paymentSymbols: UncheckedPaymentSymbols,
    override val messageForSender: Optional<String>,
    override val messageForRecipient: Optional<String>
) : HistoryTransaction2 {

    /**
     * Evaluated once in the constructor, so an absent targetAccountIdentifier leaves this null for
     * the object's lifetime.
     */
    override val targetAccount: AccountIdentifier? = targetAccountIdentifier.orNull()
    override val recipientMessageText: String? = messageForRecipient.orNull()
    override val id: Optional<String> = Optional.absent()
    override val dueDate: Optional<LocalDate> = Optional.absent()
    override val logoReference: LogoReference = LogoReference.emptyReference
    override val providerName: String? = null
    override val targetAccountName: Optional<String> = Optional.absent()
    override val street: Optional<String> = Optional.absent()
    override val transactionMode: DeliveryType = DeliveryType.STANDARD
    override val cardPaymentMethodDescription: String? = null

    // Not known for a payment order; stay unset
    override var convertedAmount: Money? = null
    override var processingDate: LocalDate? = null
    override var clientApplicationName: String? = null
    override var initiatorName: String? = null

    override var conversionTypeDescription: String? = null
    override var isToday: Boolean = false
    /**
     * Wraps targetAccount back into an Optional. It is declared after targetAccount, so its
     * initialiser sees the value already set rather than null.
     */
    override val optionalTargetAccount: Optional<AccountIdentifier> = Optional.fromNullable(targetAccount)
    override val isRepeatableWhenUnpaired: Boolean = false
    override val cardPaymentMethod: PaymentMethod? = null
    override val transactionActions: List<PaymentAction> = emptyList()
    override val avField: Optional<String> = Optional.absent()
    /**
     * Like the var fields above, this is declared in the body, so it is left out of equals,
     * hashCode and copy; a copy starts unselected even when its source is selected.
     */
    private var selected = false
    override fun isSelected(): Boolean = selected
    override fun setSelected(selected: Boolean) { this.selected = selected }
}
