/*
 * Input for the not-returned-goods section of a claim; every field, including both descriptions,
 * may be null.
 */
package app.claim5

import org.joda.time.LocalDate

data class ClaimNotReturnedGoodsInput(
    val date: LocalDate?,
    val returnInfo: String?,
    val description: String?,
    val detailedDescription: String?,
    val location: String?
)
