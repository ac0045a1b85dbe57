package app.orders

import app.domain.adapters.Converter
import app.resources2.DrawableIds
import cz.kb.mba.core.shared.banking.domain.Money
import app.payment2.OrderStatus
import app.payment2.PaymentOrder

/**
 * Maps a payment order to a resource ID by its status; processed and billed orders
 * are mapped by the sign of their amount. Orders without a resource map to 0.
 */
object OrderStatusResourceMapper: Converter<PaymentOrder, Int> {

    override fun convert(domainData: PaymentOrder): Int {
        // A return of 0 means no icon.
        return resolveStatusRes(domainData) ?: 0
    }

    /**
     * @return Drawable resource ID or `null` if the status has no icon
     */
    private fun resolveStatusRes(paymentOrder: PaymentOrder): Int? {
        // A null status falls to else and maps to 0.
        return when (paymentOrder.status.orNull()) {
            OrderStatus.APPROVABLE,
            OrderStatus.WAITING,
            OrderStatus.WAITING_FOR_MONEY,
            OrderStatus.PROCESSING,
            OrderStatus.WAITING_FOR_ACCOUNT -> DrawableIds.orderPending
            OrderStatus.REJECTED,
            OrderStatus.DELETED -> DrawableIds.orderCancelled
            OrderStatus.PROCESSED,
            OrderStatus.BILLED -> paymentOrder.amount?.let { resolveAmountRes(it) }
            else -> null
        }
    }

    /**
     * @return Drawable resource ID for negative or positive amount icon
     */
    private fun resolveAmountRes(money: Money): Int {
        // Any amount that is not negative, zero included, gets the positive icon.
        return if (money.isNegativeMoney()) negativeAmountRes else positiveAmountRes
    }

    private val positiveAmountRes = DrawableIds.amountPositive

    private val negativeAmountRes = DrawableIds.amountNegative
}
