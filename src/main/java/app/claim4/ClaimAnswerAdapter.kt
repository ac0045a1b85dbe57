/*
 * Maps a ClaimAnswerDto to a ClaimAnswer by position. The id is required and a null id throws,
 * while the other fields pass through unchanged.
 */
package app.claim4

import app.claim5.ClaimAnswer
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.claim.dataaccess.ClaimAnswerDto

object ClaimAnswerAdapter :
    AbstractConverter<ClaimAnswer, ClaimAnswerDto>(){

    
    override fun parse(data: ClaimAnswerDto)=ClaimAnswer(
        data.id!!,
        data.text,
        data.description,
        data.isFinal,
        data.stop,
        data.stopText
    )
}
