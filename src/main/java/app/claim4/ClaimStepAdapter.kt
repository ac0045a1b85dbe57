/*
 * Maps a ClaimStepDto to a ClaimStep. The name is required and a null name throws, and the answer
 * list is converted item by item through ReverseListConverter wrapping ClaimAnswerAdapter.
 */
package app.claim4

import app.claim5.ClaimStep
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.claim.dataaccess.ClaimStepDto

object ClaimStepAdapter : AbstractConverter<ClaimStep, ClaimStepDto>(){

    private val answersAdapter = ReverseListConverter(ClaimAnswerAdapter)

    
    override fun parse(data: ClaimStepDto)=ClaimStep(
        data.name!!,
        data.description,
        data.tooltip,
        answersAdapter.reverse(data.answerList)
    )
}
