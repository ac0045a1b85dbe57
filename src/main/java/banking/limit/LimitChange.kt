/*
 * Records one limit amount on a date, with a DateTime window taken from LimitValidity.
 */
package banking.limit

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.DateTime
import org.joda.time.LocalDate

data class LimitChange(
    val limit: Money,
    val date: LocalDate,
    override val dateFrom: DateTime,
    override val dateTo: DateTime,
) : LimitValidity
