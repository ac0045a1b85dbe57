/*
 * Carries a discounted price together with its sale rate and discount flags.
 */
package app.travel.insured

import java.math.BigDecimal

data class TravelInsuranceDiscountedPrice(
    val price: BigDecimal,
    val saleRate: BigDecimal,
    val familyDiscount: Boolean,
    val groupDiscount: Boolean
)
