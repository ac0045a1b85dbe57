/*
 * Holds a nullable Joda date, a short description and a detailed description, each optional.
 */
package app.claim5

import org.joda.time.LocalDate

data class ClaimServiceQualityInput(
    val date: LocalDate?,
    val description: String?,
    val detailedDescription: String?
)
