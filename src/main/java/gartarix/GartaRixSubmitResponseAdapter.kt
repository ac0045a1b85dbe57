/*
 * Maps a submit response DTO to its domain object, reducing the text result code to a flag and
 * copying both message texts.
 */
package gartarix

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.creditcard.demand.GartaRixSubmitResponse
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixSubmitResponseDto

public object GartaRixSubmitResponseAdapter : AbstractConverter<GartaRixSubmitResponse, GartaRixSubmitResponseDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: GartaRixSubmitResponseDto): GartaRixSubmitResponse {
        // Comparing from the literal gives true for "RJ" in any letter case, such as "rj", and
        // false for any other code or a null messageResult.
        return GartaRixSubmitResponse(
            "RJ".equals(data.messageResult, ignoreCase = true),
            data.messageText,
            data.messageTextExtended
        )
    }
}
