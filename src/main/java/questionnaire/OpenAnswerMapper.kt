/*
 * Turns an open-answer DTO into the domain answer by copying id, hint and the minValue and
 * maxValue bounds unchanged.
 */
package questionnaire

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireOpenQuestionAnswerDto
import questionnaire2.QuestionnaireOpenQuestionAnswer as OpenQuestionAnswer

internal object OpenAnswerMapper :
    AbstractConverter<OpenQuestionAnswer, QuestionnaireOpenQuestionAnswerDto>() {

    override fun parse(data: QuestionnaireOpenQuestionAnswerDto): OpenQuestionAnswer {
        return OpenQuestionAnswer(
            id = data.id,
            hint = data.hint,
            minValue = data.minValue,
            maxValue = data.maxValue
        )
    }
}
