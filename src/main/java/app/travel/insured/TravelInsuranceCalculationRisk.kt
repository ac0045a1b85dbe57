/*
 * Holds one risk line of a calculation: code, name and sum insured.
 */
package app.travel.insured

import java.math.BigDecimal

data class TravelInsuranceCalculationRisk(
        val riskCode: String,
        val name: String,
        val sumInsured: BigDecimal)
