package app.mortgage

import org.joda.time.LocalDate

/**
 * The due date row of the loan conditions.
 */
data class DueDateItem(val date: LocalDate)
