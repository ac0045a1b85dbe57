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
interface SepaTransaction {
    val targetAccount: AccountIdentifier?
    val optionalTargetAccount: Optional<AccountIdentifier>
    val convertedAmount: Money?
    val processingDate: LocalDate?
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
    val exchangeRate: BigDecimal?
    val foreignBank: ForeignBank?
    val fee: ForeignTransactionFee?
    val transactionId: Optional<String>
    fun isSelected(): Boolean
    fun setSelected(selected: Boolean)
}
