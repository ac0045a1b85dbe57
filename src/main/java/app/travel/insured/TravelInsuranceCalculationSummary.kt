/*
 * Pairs a travel-insurance gross premium with its premium after discount.
 */
package app.travel.insured

import java.math.BigDecimal

data class TravelInsuranceCalculationSummary(
        val premiumBrutto: BigDecimal,
        val premiumAfterDiscount: BigDecimal
)
