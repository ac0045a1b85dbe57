/*
 * Holds one VelsaTor policy's payment data, policyholder and up to four optional risks, and
 * derives a single property address from whichever risk carries one.
 */
package app.velsator

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import insurance.InsurancePerson
import org.joda.time.LocalDate

data class VelsaTorDetail(
    val paymentFrequency: Optional<String>,
    val premiumPaid: Optional<Money>,
    val nextPaymentDate: Optional<LocalDate>,
    val validFrom: Optional<LocalDate>,
    val validTill: Optional<LocalDate>,
    val policyholder: Optional<InsurancePerson>,
    val estateRisk: Optional<VelsaTorEstateRisk>,
    val householdRisk: Optional<VelsaTorHouseholdRisk>,
    val damageRisk: Optional<VelsaTorDamageRisk>,
    val injuryRisk: Optional<VelsaTorInjuryRisk>,
    val insuranceClaimEmail: String?,
    val insuredName: String?,
) {
    /**
     * The estate risk wins. If both risks are present, the estate address is returned even when it
     * is absent and the household one is set.
     */
    val address: Optional<PropertyAddress>
        get() {
            return if (estateRisk.isPresent)
                // The orNull() call cannot return null here because isPresent was just checked.
                estateRisk.orNull()!!.address
            else
                if (householdRisk.isPresent)
                    householdRisk.orNull()!!.address
                else Optional.absent()
        }
}
