/*
 * Derives a traveller's age from the birth date and today's date, then uses it to pick an age
 * group and decide insurability. Age is recalculated on every access.
 */
package app.travel.insured

import com.selnovo.android.validations.IntRanges
import com.google.common.base.Optional
import org.joda.time.LocalDate
import org.joda.time.Years

data class TravelInsuredPerson @JvmOverloads constructor(
    val name: String,
    val surname: String,
    val birthDate: LocalDate,
    val street: Optional<String>,
    val streetNumber: String?,
    val city: Optional<String>,
    val zip: Optional<String>,
    val email: Optional<String>,
    var role: InsuredRole = InsuredRole.INSURED
) : InsuredPersonData {

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    var consentGiven: Boolean = false

    enum class AgeGroup {
        CHILD,
        STUDENT,
        ADULT,
        SENIOR
    }

    /**
     * Checked in order, so any age above 69 falls to SENIOR.
     */
    val ageGroup: AgeGroup get() {
        val safeAge = this.safeAge
        return when {
            safeAge in childAges -> AgeGroup.CHILD
            safeAge in studentAges -> AgeGroup.STUDENT
            safeAge in adultAges -> AgeGroup.ADULT
            else -> AgeGroup.SENIOR
        }
    }

    private val age: Int get() {
        // Counts whole years only, and a future birth date gives a negative value.
        return Years.yearsBetween(birthDate, LocalDate.now()).years
    }

    // Birth dates in the future count as age 0
    private val safeAge: Int get() {
        return Math.max(0, age)
    }

    val displayName: String get() {
        return "$name $surname ($safeAge)"
    }

    /**
     * Uses the raw age, so a future birth date is rejected here even though safeAge reports 0.
     */
    fun isInsurable(): Boolean {
        val currentAge = age
        return currentAge >= 0 && currentAge < 100
    }

    /**
     * A 105-year-old is SENIOR, yet this returns false because they are not insurable.
     */
    fun isInAgeGroup(maturity: AgeGroup): Boolean {
        return ageGroup == maturity && isInsurable()
    }

    fun isTooOld() = age > 99

    companion object {
        @JvmField
        val cancellationAgeRange = IntRanges.atMost(20)
        @JvmField
        val medicalAgeRange = IntRanges.atMost(20)
        @JvmField
        val seniorAgeRange = IntRanges.atMost(48)
        @JvmField
        val studentAgeRange = IntRanges.atMost(25)
        @JvmField
        val luggageAgeRange = IntRanges.atMost(48)

        /**
         * Contiguous bands read by ageGroup: age 17 is STUDENT and 18 is ADULT.
         */
        private val childAges = 0..6
        private val studentAges = 7..17
        private val adultAges = 18..69
    }
}
