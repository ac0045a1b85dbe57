/*
 * Converts an undelivered-service DTO into a ClaimUndeliveredInput, copying the description and
 * converting the optional delivery date with a LocalDateConverter.
 */
package app.claim4

import app.claim5.ClaimUndeliveredInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimUndeliveredInputServiceDto

object UndeliveredServiceAdapter :
    AbstractConverter<ClaimUndeliveredInput, ClaimUndeliveredInputServiceDto>() {

    private val dateAdapter = LocalDateConverter()

    @Throws(ConversionException::class)
    override fun parse(data: ClaimUndeliveredInputServiceDto): ClaimUndeliveredInput {
        // deliveryDate fills the same date field that the goods adapter fills from its deadline. A
        // missing date stays null and is never passed to the converter.
        return ClaimUndeliveredInput(
            description = data.description,
            date = data.deliveryDate?.let { dateAdapter.reverse(it) }
        )
    }
}
