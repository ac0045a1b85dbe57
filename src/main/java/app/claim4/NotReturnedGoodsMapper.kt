/*
 * Turns the not-returned-goods DTO into ClaimNotReturnedGoodsInput. Only the date is converted,
 * through a shared LocalDateConverter.
 */
package app.claim4

import app.claim5.ClaimNotReturnedGoodsInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimNotReturnedGoodsInputDto

class NotReturnedGoodsMapper private constructor() : AbstractConverter<ClaimNotReturnedGoodsInput, ClaimNotReturnedGoodsInputDto>() {

    override fun parse(data: ClaimNotReturnedGoodsInputDto): ClaimNotReturnedGoodsInput {
        // A null date skips conversion and stays null.
        val date = data.date?.let { dateParser.reverse(it) }
        val goodsReturnInfo = data.goodsReturnInfo
        val description = data.description
        val detailedDescription = data.detailedDescription
        val goodsPosition = data.goodsPosition
        // The arguments follow the constructor order: date, return info, description, detailed
        // description, position. Swapping two String arguments would still compile.
        return ClaimNotReturnedGoodsInput(date, goodsReturnInfo, description, detailedDescription, goodsPosition)
    }

    /**
     * The constructor is private, so instance and one date converter serve every call.
     */
    companion object {
        val instance = NotReturnedGoodsMapper()
        private val dateParser = LocalDateConverter()
    }
}
