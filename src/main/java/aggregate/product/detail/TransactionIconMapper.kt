package aggregate.product.detail

import com.google.common.base.Optional
import app.payment2.PaymentMethod
import app.payment2.CombinedPaymentSource
import app.aggregate.BasePaymentOrderDraft
import app.aggregate.TransferType
import app.resources2.R
import app.util.toOptional

/**
 * Picks a list icon for a transaction. Card transfers get the card icon, other payment order
 * drafts get the credit or debit icon by payment method, and every other item gets none.
 */
object TransactionIconMapper {
    private val iconByType: Map<PaymentMethod, Int> = mapOf(
        PaymentMethod.CREDIT to R.drawable.ic_transaction_credit,
        PaymentMethod.DEBIT to R.drawable.ic_transaction_debit
    )

    private val defaultIcon = R.drawable.ic_transaction_card

    fun toIcon(item: CombinedPaymentSource): Optional<Int> {
        return when (item) {
            is BasePaymentOrderDraft -> {
                // The map lookup yields null when the payment method is null or is neither CREDIT
                // nor DEBIT.
                if(item.transferType == TransferType.CARD) defaultIcon.toOptional()
                else iconByType[item.paymentMethod].toOptional()
            }

            else -> Optional.absent()
        }
    }
}
