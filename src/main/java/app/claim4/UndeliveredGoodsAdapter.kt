/*
 * Converts an undelivered-goods DTO into a ClaimUndeliveredInput, copying the description and
 * converting the optional deadline with a LocalDateConverter.
 */
package app.claim4

import app.claim5.ClaimUndeliveredInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimUndeliveredInputGoodsDto

object UndeliveredGoodsAdapter :
    AbstractConverter<ClaimUndeliveredInput, ClaimUndeliveredInputGoodsDto>() {

    private val dateAdapter = LocalDateConverter()

    
    @Throws(ConversionException::class)
    override fun parse(data: ClaimUndeliveredInputGoodsDto): ClaimUndeliveredInput {
        // The goods deadline fills the shared date field. The service adapter fills the same field
        // from deliveryDate, so the result does not record which one it was. A null deadline stays
        // null.
        return ClaimUndeliveredInput(
            description = data.description,
            date = data.deadline?.let { dateAdapter.reverse(it) }
        )
    }
}
