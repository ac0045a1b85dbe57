/*
 * Holds an optional description and an optional Joda date; either may be null.
 */
package app.claim5

import org.joda.time.LocalDate

data class ClaimUndeliveredInput(
    val description: String?,
    val date: LocalDate?,
)
