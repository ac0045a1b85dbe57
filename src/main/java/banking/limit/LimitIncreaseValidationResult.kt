/*
 * Pairs an identified limit amount and date with a validity window, so it can be handled as any
 * LimitValidity.
 */
package banking.limit

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.DateTime
import org.joda.time.LocalDate

data class LimitIncreaseValidationResult(
    val id: String,
    val limit: Money,
    val date: LocalDate,
    override val dateFrom: DateTime,
    override val dateTo: DateTime,
) :
    LimitValidity
