/*
 * Holds one injury-risk insurance record as an immutable value, with every field except the limit
 * list wrapped in a Guava Optional so absent data is explicit.
 */
package app.velsator

import com.google.common.base.Optional
import insurance.InsuranceLimit
import insurance.InsurancePerson
import org.joda.time.LocalDate

data class VelsaTorInjuryRisk(
    val name: Optional<String>,
    val variant: Optional<String>,
    val validFrom: Optional<LocalDate>,
    val validTill: Optional<LocalDate>,
    val lastUpdate: Optional<LocalDate>,
    val policyHolder: Optional<InsurancePerson>,
    val insured: Optional<InsurancePerson>,
    val insuranceLimits: List<InsuranceLimit>,
)
