/*
 * Helpers that read a standing order's banking core and type to choose an execution date and an
 * edit order type.
 */
@file:JvmName("StandingOrderUtilsKt")

package app.standingorders

import app.standingorder.BankingCore
import app.standingorder.ItemSpec
import app.standingorder.StandingOrder
import app.payment2.MandateReason
import org.joda.time.DateTime
import payment.cutoff.QuadeNiaResult
import payment.cutoff.OrderType

/**
 * Returns null for null or any item that is not a StandingOrder. When both the next payment date
 * and the business day are known, a T24 order gets the later of the two. Otherwise the next
 * payment date at start of day is used as it is, or null if it is absent. For example, with a next
 * payment on day 3 and a business day of day 5, a T24 order executes on day 5 and any other order
 * stays on day 3.
 */
fun ItemSpec?.resolveExecutionDate(businessDayResult: QuadeNiaResult): DateTime? {
    if (this is StandingOrder) {
        val nextPaymentDate = nextPaymentDate.orNull()?.toDateTimeAtStartOfDay()
        val clearingDay = businessDayResult.businessDay.quadeNia.orNull()

        return when {
            nextPaymentDate != null && clearingDay != null -> {
                // T24 orders dated before the business day are moved to that day
                if (bankingCore == BankingCore.T24 &&
                    nextPaymentDate.isBefore(clearingDay)
                ) {
                    clearingDay
                } else {
                    nextPaymentDate
                }
            }
            else -> this.nextPaymentDate.orNull()?.toDateTimeAtStartOfDay()
        }
    }

    return null
}

/**
 * Only a StandingOrder on the T24 core gets the T24 edit type; null and all other items fall back
 * to STANDING_ORDER_EDIT.
 */
fun ItemSpec?.resolveEditType(): OrderType {
    return if (this is StandingOrder && bankingCore == BankingCore.T24) {
        OrderType.STANDING_ORDER_T24_EDIT
    } else {
        OrderType.STANDING_ORDER_EDIT
    }
}

/**
 * True for both edit types that resolveEditType can return.
 */
fun QuadeNiaResult.isStandingOrderEdit(): Boolean {
    return orderType == OrderType.STANDING_ORDER_EDIT ||
        orderType == OrderType.STANDING_ORDER_T24_EDIT
}

/**
 * Null-safe: a null order or an absent type both yield false.
 */
fun StandingOrder?.isStandingPaymentOrder(): Boolean {
    return this?.type?.orNull() == MandateReason.STANDING_PAYMENT_ORDER
}
