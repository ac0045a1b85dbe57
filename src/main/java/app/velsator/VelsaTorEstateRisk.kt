package app.velsator

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import insurance.InsurancePerson
import insurance.SupplementaryInsurance
import org.joda.time.LocalDate

/**
 * This address is what VelsaTorDetail.address returns whenever an estate risk is present,
 * ahead of the household risk.
 */
data class VelsaTorEstateRisk(
    val name: Optional<String>,
    val variant: Optional<String>,
    val validFrom: Optional<LocalDate>,
    val validTill: Optional<LocalDate>,
    val lastUpdate: Optional<LocalDate>,
    val policyHolder: Optional<InsurancePerson>,
    val insured: Optional<InsurancePerson>,
    val complicitySum: Optional<Money>,
    val address:Optional<PropertyAddress>,
    val supplementaryInsuranceList: List<SupplementaryInsurance>
)
