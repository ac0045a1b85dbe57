package app.velsator

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import insurance.InsurancePerson
import insurance.SupplementaryInsurance
import org.joda.time.LocalDate

/**
 * Supplies VelsaTorDetail.address only when no estate risk is present; unlike the estate
 * risk, it also has totalInsuredSum.
 */
data class VelsaTorHouseholdRisk(
    val name: Optional<String>,
    val variant: Optional<String>,
    val validFrom: Optional<LocalDate>,
    val validTill: Optional<LocalDate>,
    val lastUpdate: Optional<LocalDate>,
    val policyHolder: Optional<InsurancePerson>,
    val insured: Optional<InsurancePerson>,
    val complicitySum: Optional<Money>,
    val totalInsuredSum: Optional<Money>,
    val address: Optional<PropertyAddress>,
    val supplementaryInsuranceList: List<SupplementaryInsurance>
)
