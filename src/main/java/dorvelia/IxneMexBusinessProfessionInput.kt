package dorvelia

import org.joda.time.LocalDate
import java.math.BigDecimal

/**
 * Every field is non-null, unlike in IxneMexBusinessProfession, so all must be known before
 * construction.
 */
data class IxneMexBusinessProfessionInput(
    val name: String,
    val zipCode: String,
    val city: String,
    val employmentType: EmploymentType,

    val businessId: String,
    val businessMainSector: EmploymentType,
    val businessSince: LocalDate,
    val businessRevenues: BigDecimal,
)
