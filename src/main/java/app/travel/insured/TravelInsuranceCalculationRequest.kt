/*
 * Holds the inputs for one travel insurance calculation; only the configuration is required, and
 * the other fields default to empty or null.
 */
package app.travel.insured

import java.math.BigDecimal
import org.joda.time.LocalDate

data class TravelInsuranceCalculationRequest(
        val configuration: TravelInsuranceConfiguration,
        val packages: Set<TravelInsurancePackage> = LinkedHashSet(),
        val sumInsured: BigDecimal? = null,
        val tripPaymentDate: LocalDate? = null,
        val insuredPersonList: List<TravelInsuredPerson> = emptyList()) {
    /**
     * Overrides the data-class default text, labelling the output
     * TravelInsuranceCalculationRequestData instead of the class name.
     */
    override fun toString(): String =
            "TravelInsuranceCalculationRequestData(configuration=$configuration, packages=$packages, sumInsured=$sumInsured, tripPaymentDate=$tripPaymentDate, insuredPersonList=$insuredPersonList)"
}
