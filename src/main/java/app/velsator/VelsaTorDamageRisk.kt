package app.velsator

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import insurance.InsurancePerson
import org.joda.time.LocalDate

/**
 * Unlike the estate and household risks, this has no address, so VelsaTorDetail.address
 * never reads it.
 */
data class VelsaTorDamageRisk(
    val name: Optional<String>,
    val variant: Optional<String>,
    val validFrom: Optional<LocalDate>,
    val validTill: Optional<LocalDate>,
    val lastUpdate: Optional<LocalDate>,
    val policyHolder: Optional<InsurancePerson>,
    val insured: Optional<InsurancePerson>,
    val totalInsuredSum: Optional<Money>,
)
