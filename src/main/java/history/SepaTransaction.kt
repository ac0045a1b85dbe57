package history

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.DeliveryType
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.PaymentAction
import app.payment2.PaymentMethod

/**
 * One entry of the transaction history as the list, detail and confirmation read it.
 */
interface SepaTransaction : HistoryTransaction {
    override val targetAccount: AccountIdentifier?
    val optionalTargetAccount: Optional<AccountIdentifier>
    override val convertedAmount: Money?
    override val processingDate: LocalDate?
    val isRepeatableWhenUnpaired: Boolean
    val conversionTypeDescription: String?
    val cardPaymentMethod: PaymentMethod?
    val cardPaymentMethodDescription: String?
    val isToday: Boolean
    val transactionMode: DeliveryType
    val transactionActions: List<PaymentAction>
    val clientApplicationName: String?
    val initiatorName: String?
    val providerName: String?
    val avField: Optional<String>
    override val exchangeRate: BigDecimal?
    override val foreignBank: ForeignBank?
    override val fee: ForeignTransactionFee?
    override val transactionId: Optional<String>
    fun isSelected(): Boolean
    fun setSelected(selected: Boolean)
}
