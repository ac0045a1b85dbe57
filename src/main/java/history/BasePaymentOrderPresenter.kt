/*
 * Declares the contract a past payment order is read through. It joins the payment source, payment
 * symbols provider and history transaction contracts, restates money, paymentSymbols,
 * targetAccount, processingDate and convertedAmount as overrides, and adds getters for provider,
 * card method, client application, initiator and conversion type text.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate
import app.payment2.CombinedPaymentSource
import app.payment2.DeliveryType
import app.payment2.PaymentSymbolsProvider

interface BasePaymentOrderPresenter : CombinedPaymentSource, PaymentSymbolsProvider, HistoryTransaction {

    fun getProviderName(): String?

    fun getCardPaymentMethodDescription(): String?

    override val money: Optional<Money>

    override val paymentSymbols: UncheckedPaymentSymbols

    override val targetAccount: AccountIdentifier?

    override val processingDate: LocalDate?

    fun isToday(): Boolean

    /**
     * Unlike the non-null transactionMode on the wrapper classes, this getter may return null when
     * no delivery type is known.
     */
    fun getTransactionMode(): DeliveryType?

    override val convertedAmount: Money?

    fun getClientApplicationName(): String?

    fun getInitiatorName(): String?

    fun getConversionTypeDescription(): String?
}
