package app.businessdays

import org.joda.time.LocalDate

/**
 * One business day: a date on which the bank processes orders.
 */
data class BusinessDay(val date: LocalDate)
