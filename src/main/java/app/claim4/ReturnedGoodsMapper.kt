/*
 * Turns the returned-goods DTO into ClaimReturnedGoodsInput. It converts the three optional dates
 * with a shared LocalDateConverter and copies the text fields as they are.
 */
package app.claim4

import app.claim5.ClaimReturnedGoodsInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimReturnedGoodsInputDto

class ReturnedGoodsMapper private constructor() : AbstractConverter<ClaimReturnedGoodsInput, ClaimReturnedGoodsInputDto>() {

    override fun parse(data: ClaimReturnedGoodsInputDto): ClaimReturnedGoodsInput {
        val identification = data.identification
        val kindOfGoods = data.kindOfGoods
        // Each of the three dates is converted only when present. A null date becomes null, and
        // the other fields are filled regardless.
        val goodsReturnDate = data.goodsReturnDate?.let { dateParser.reverse(it) }
        val goodsReturnMethod = data.goodsReturnMethod
        val originalOrder = data.originalOrder
        val differenceDescription = data.differenceDescription
        val deliveryDate = data.deliveryDate?.let { dateParser.reverse(it) }
        val obtainedDate = data.obtainedDate?.let { dateParser.reverse(it) }
        // The eight arguments are positional, and several neighbouring ones share a type. The
        // order must match the ClaimReturnedGoodsInput constructor: return date before delivery
        // date before obtained date.
        return ClaimReturnedGoodsInput(identification, kindOfGoods, goodsReturnDate, goodsReturnMethod, originalOrder,
            differenceDescription, deliveryDate, obtainedDate)
    }

    /**
     * The private constructor leaves instance as the single mapper, and all its dates share one
     * converter.
     */
    companion object {
        val instance = ReturnedGoodsMapper()
        private val dateParser = LocalDateConverter()
    }
}
