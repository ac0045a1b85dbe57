/*
 * Copies the message text and the extended message text of a submit response into a
 * TorriLorRequestResult, and TorriLorRequestHandler uses it for its success data.
 */
package app.torrilor

import app.domain.adapters.AbstractConverter
import app.dalnevio.TorriLorRequestResult
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorRequestResultDto

object TorriLorRequestResultAdapter : AbstractConverter<TorriLorRequestResult, TorriLorRequestResultDto>() {
    override fun parse(data: TorriLorRequestResultDto): TorriLorRequestResult =
        TorriLorRequestResult(data.messageText, data.messageTextExtended)
}
