package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexSubmitResponse
import app.domain.adapters.AbstractConverter
import app.util.toOptional

object TalviBexSubmitResponseAdapter : AbstractConverter<TalviBexSubmitResponse, TalviBexSubmitResponseDto>() {

    override fun parse(data: TalviBexSubmitResponseDto) = TalviBexSubmitResponse(
            "RJ".equals(data.getMessageResult(), ignoreCase = true),
            data.getMessageText(),
            data.getMessageTextExtended().toOptional(),
            data.getDesignCode()
    )
}
