/*
 * Cancellation details used for both canceled goods and canceled service; every field is nullable.
 */
package app.claim5

import org.joda.time.LocalDate

data class ClaimCanceledInput(
    val description: String?,
    val date: LocalDate?,
    val mode: String?
)
