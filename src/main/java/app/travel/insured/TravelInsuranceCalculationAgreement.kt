/*
 * Holds a calculated travel-insurance price: gross premium, discounted price, sale rate and
 * discount flags.
 */
package app.travel.insured

import java.math.BigDecimal

data class TravelInsuranceCalculationAgreement(
    val premiumBrutto: BigDecimal,
    val priceAfterDiscount: BigDecimal,
    val saleRate: BigDecimal,
    val familyDiscount: Boolean,
    val groupDiscount: Boolean
)
