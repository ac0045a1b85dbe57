/*
 * Describes a trip for pricing: its destination, date span, traveller counts per age group and a
 * family-discount flag. countOf maps an age group to its count, and hasSameTravellerCounts
 * compares the four counts of two configurations.
 */
package app.travel.insured

import com.selnovo.android.validations.IntRanges
import org.joda.time.LocalDate

data class TravelInsuranceConfiguration(
        val destinationType: TravelInsuranceDestination,
        val durationFrom: LocalDate,
        val durationTo: LocalDate,
        val adultsCount: Int,
        val childrenCount: Int,
        val studentsCount: Int,
        val seniorsCount: Int,
        val familyDiscount: Boolean) {
    /**
     * This mutable flag is declared outside the constructor, so the generated equals, hashCode,
     * copy and toString ignore it.
     */
    var isCalculated = false

    /**
     * Ignores destination, dates and familyDiscount; returns true only when all four counts match.
     */
    fun hasSameTravellerCounts(otherTravelInsuranceConfiguration: TravelInsuranceConfiguration): Boolean {
        return adultsCount == otherTravelInsuranceConfiguration.adultsCount && childrenCount == otherTravelInsuranceConfiguration.childrenCount && studentsCount == otherTravelInsuranceConfiguration.studentsCount && seniorsCount == otherTravelInsuranceConfiguration.seniorsCount
    }

    fun countOf(maturity: TravelInsuredPerson.AgeGroup): Int {
        return when (maturity) {
            TravelInsuredPerson.AgeGroup.ADULT -> adultsCount
            TravelInsuredPerson.AgeGroup.SENIOR -> seniorsCount
            TravelInsuredPerson.AgeGroup.CHILD -> childrenCount
            TravelInsuredPerson.AgeGroup.STUDENT -> studentsCount
        }
    }

    companion object {
        @JvmField
        val DURATION_DAYS_RANGE: IntRange = IntRanges.closedRange(1, 364)
        /**
         * An inclusive range from 0 to 50 of allowed counts.
         */
        @JvmField
        val PASSENGER_COUNT_RANGE: IntRange = IntRange(0, 50)
    }
}
