/*
 * Carries returned-goods answers in nullable fields, so any answer can be missing, with dates as
 * Joda LocalDate values that hold no time of day.
 */
package app.claim5

import org.joda.time.LocalDate

data class ClaimReturnedGoodsInput(
    val merchantIdentification: String?,
    val kindOfGoods: String?,
    val returnedGoodsDate: LocalDate?,
    val returnedGoodsMethod: String?,
    val originalOrder: String?,
    val differenceDescription: String?,
    val deliveryDate: LocalDate?,
    val obtainedGoodsDate: LocalDate?,
)
