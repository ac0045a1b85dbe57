/*
 * Combines several payment interfaces into one history-transaction contract, adds message and
 * target fields, and supplies defaults for parent members. Several defaults are derived from other
 * members rather than stored, so an implementer that sets only the base values still gets
 * consistent results.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import history2.HistoryCapabilities
import java.math.BigDecimal
import app.payment2.AddressDetails
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.LogoProvider
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentDateInfo
import app.payment2.PaymentSymbolsProvider

interface HistoryTransaction2 : CombinedPaymentSource, PaymentDateInfo, PaymentSymbolsProvider, LogoProvider, PaymentAmountAndTarget, HistoryCapabilities, AddressDetails, SepaTransaction {
    val recipientMessageText: String?
    val messageForSender: Optional<String>
    val messageForRecipient: Optional<String>
    val targetAccountIdentifier: Optional<out AccountIdentifier>
    override val fee: ForeignTransactionFee?
        get() = null
    override val foreignBank: ForeignBank?
        get() = null
    /**
     * With no override, an entry whose id is absent also has an absent transactionId.
     */
    override val transactionId: Optional<String>
        get() = id
    override val exchangeRate: BigDecimal?
        get() = null
    /**
     * Default order kind; the outgoing wrapper replaces it with REPEAT_ORDER.
     */
    val orderType: OrderAction
        get() = OrderAction.NEW_PAYMENT_ORDER
    /**
     * Name and city reuse the sender and recipient messages, so overriding messageForSender also
     * changes name unless name is overridden too.
     */
    override val name: Optional<String>
        get() = messageForSender
    override val city: Optional<String>
        get() = messageForRecipient
    override val targetAccount2: Optional<out AccountIdentifier>
        get() = targetAccountIdentifier
    override val paymentTypeDescription: Optional<String>
        get() = Optional.absent()
}
