package app.travel.insured

import java.math.BigDecimal

/**
 * The standard price, before discounts, shown in the recapitulation.
 */
data class InsuredCountItem(val priceAmount: BigDecimal)
