package history

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate
import app.payment2.CombinedPaymentSource
import app.payment2.DeliveryType
import app.payment2.PaymentSymbolsProvider

/**
 * Common getter view of a payment order. Most getters are nullable, so callers must handle null as
 * well as an absent Optional.
 */
interface BasePaymentOrderPresenter : CombinedPaymentSource, PaymentSymbolsProvider, BasePresenter2 {

    fun getProviderName(): String?

    fun getCardPaymentMethodDescription(): String?

    override fun getMoney(): Optional<Money>?

    override fun getPaymentSymbols(): UncheckedPaymentSymbols?

    override fun getTargetAccount(): AccountIdentifier?

    override fun getProcessingDate(): LocalDate?

    fun isToday(): Boolean

    fun getTransactionMode(): DeliveryType?

    override fun getConvertedAmount(): Money?

    fun getClientApplicationName(): String?

    fun getInitiatorName(): String?

    fun getConversionTypeDescription(): String?
}
