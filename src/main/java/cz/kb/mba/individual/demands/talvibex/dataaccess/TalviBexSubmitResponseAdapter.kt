/*
 * Converts a submit response DTO into TalviBexSubmitResponse.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexSubmitResponse
import app.domain.adapters.AbstractConverter
import app.util.toOptional

object TalviBexSubmitResponseAdapter : AbstractConverter<TalviBexSubmitResponse, TalviBexSubmitResponseDto>() {

    /**
     * The first flag is true only when messageResult is "RJ" in any case, such as "rj". Any other
     * value, including null, gives false. messageTextExtended is wrapped as an Optional.
     */
    override fun parse(data: TalviBexSubmitResponseDto) = TalviBexSubmitResponse(
            "RJ".equals(data.messageResult, ignoreCase = true),
            data.messageText,
            data.messageTextExtended.toOptional(),
            data.getDesignCode()
    )
}
