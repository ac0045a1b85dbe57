/*
 * Carries the details of one employment as plain values; every field defaults to null or false, so
 * callers can supply any subset.
 */
package dorvelia

import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * employmentType, mainSector and professionCategory share the EmploymentType type, so only the
 * field holding a value says which kind it is.
 */
data class IxneMexEmploymentProfessionInput (
    val name: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val employmentType: EmploymentType? = null,
    val employerId: String? = null,
    val mainSector: EmploymentType? = null,
    val professionCategory: EmploymentType? = null,
    val employedSince: LocalDate? = null,
    val employedUntil: LocalDate? = null,
    val employmentLimit: IxneMexEmploymentLimit? = null,
    val employmentIncome: BigDecimal? = null,
    val isTrialPeriod: Boolean = false,
    val isNoticePeriod: Boolean = false
)
