/*
 * Immutable record of the injury date, current and event-time occupation, freelancer and sport
 * details, and the insured party. Every field is nullable, so a partly filled form still fits.
 * Equality checks all eight fields in declaration order, and the hash folds them in that same
 * order.
 */
package insurance.accident

import org.joda.time.LocalDate

class LifeInsuranceBriviRenPersonalInfo(
    val injuryDate: LocalDate?,
    val actualOccupation: String?,
    val occupationDuringEvent: String?,
    val freelancer: String?,
    val freelancerInsuranceCanceled: Boolean?,
    val isRegisteredSportsman: Boolean?,
    val sport: String?,
    val insured: LifeInsuranceInsured?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LifeInsuranceBriviRenPersonalInfo) return false

        if (injuryDate != other.injuryDate) return false
        if (actualOccupation != other.actualOccupation) return false
        if (occupationDuringEvent != other.occupationDuringEvent) return false
        if (freelancer != other.freelancer) return false
        if (freelancerInsuranceCanceled != other.freelancerInsuranceCanceled) return false
        if (isRegisteredSportsman != other.isRegisteredSportsman) return false
        if (sport != other.sport) return false
        // Compares nested insured records through their own field-wise equals, so two separate but
        // equal instances still match.
        if (insured != other.insured) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds zero, and each later field multiplies the running value by 31 before
        // adding its own hash. With all eight fields null, the result is 0.
        var result = injuryDate?.hashCode() ?: 0
        result = 31 * result + (actualOccupation?.hashCode() ?: 0)
        result = 31 * result + (occupationDuringEvent?.hashCode() ?: 0)
        result = 31 * result + (freelancer?.hashCode() ?: 0)
        // Boolean true and false hash to different constants, while a null flag adds zero like any
        // other null field.
        result = 31 * result + (freelancerInsuranceCanceled?.hashCode() ?: 0)
        result = 31 * result + (isRegisteredSportsman?.hashCode() ?: 0)
        result = 31 * result + (sport?.hashCode() ?: 0)
        result = 31 * result + (insured?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LifeInsuranceBriviRenPersonalInfo(injuryDate=$injuryDate, " +
            "actualOccupation=$actualOccupation, occupationDuringEvent=$occupationDuringEvent, " +
            "freelancer=$freelancer, freelancerInsuranceCanceled=$freelancerInsuranceCanceled, " +
            "isRegisteredSportsman=$isRegisteredSportsman, sport=$sport, insured=$insured)"
}
