/*
 * Turns a cancellation DTO into a ClaimCanceledInput, copying description and mode unchanged and
 * converting the optional cancel date with a LocalDateConverter.
 */
package app.claim4

import app.claim5.ClaimCanceledInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimCanceledInputDto

object CanceledInputAdapter :
    AbstractConverter<ClaimCanceledInput, ClaimCanceledInputDto>() {

    private val dateAdapter = LocalDateConverter()

    @Throws(ConversionException::class)
    override fun parse(data: ClaimCanceledInputDto): ClaimCanceledInput {
        // A missing cancelDate stays null and never reaches the converter; the same adapter serves
        // both canceled goods and canceled services.
        return ClaimCanceledInput(
            description = data.description,
            date = data.cancelDate?.let { dateAdapter.reverse(it) },
            mode = data.cancelMode
        )
    }
}
