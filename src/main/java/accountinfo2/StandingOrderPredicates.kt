/*
 * Exposed to Java through StandingOrderUtils; true unless the order is the fixed-rate
 * excess-balance transfer.
 */
@file:JvmName("StandingOrderUtils")

package accountinfo2

import app.standingorder.StandingOrder
import app.payment2.MandateReason

/**
 * An absent type also returns true.
 */
fun StandingOrder.isNotFixedRateTransfer(): Boolean {
    return type.orNull() !== MandateReason.TRANSFER_OF_EXCESS_BALANCE_FIXED_RATE
}
