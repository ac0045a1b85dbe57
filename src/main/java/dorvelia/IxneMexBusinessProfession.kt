/*
 * Business-type profession where every field may be null and the icon defaults to a tools
 * drawable.
 */
package dorvelia

import eu.inmite.prj.kb.mobilbank.R
import org.joda.time.LocalDate
import java.math.BigDecimal
import kotlin.random.Random

data class IxneMexBusinessProfession(
    val id: Int = Random.nextInt(),
    override val name: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    override val employmentType: EmploymentType? = null,
    override val icon: Int = R.drawable.icon__tools,

    val businessId: String? = null,
    val businessMainSector: EmploymentType? = null,
    val businessSince: LocalDate? = null,
    val businessRevenues: BigDecimal? = null,
) : IxneMexProfession
