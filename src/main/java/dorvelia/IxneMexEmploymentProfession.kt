/*
 * Describes one employment entry, with employer, sector, income and period details. It implements
 * the profession interface, and every field has a default.
 */
package dorvelia

import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import kotlin.random.Random
import org.joda.time.LocalDate

data class IxneMexEmploymentProfession(
        val id: Int = Random.nextInt(),
        override val name: String? = null,
        val zipCode: String? = null,
        val city: String? = null,
        override val employmentType: EmploymentType? = null,
        override val icon: Int = R.drawable.icon__suitcase,
        val employerId: String? = null,
        val mainSector: EmploymentType? = null,
        val employedSince: LocalDate? = null,
        val professionCategory: EmploymentType? = null,
        val employmentIncome: BigDecimal? = null,
        val employedUntil: LocalDate? = null,
        val limitedEmployment: Boolean? = null,
        val isTrialPeriod: Boolean = false,
        val isNoticePeriod: Boolean = false,
        val countryCode: String = "CZ"
) : IxneMexProfession
