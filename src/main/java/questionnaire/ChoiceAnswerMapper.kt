/*
 * Turns a choice-answer DTO into the domain answer by copying id, order, hint and answer text
 * field for field, with no checks or defaults.
 */
package questionnaire

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireChoiceQuestionAnswerDto
import questionnaire2.QuestionnaireChoiceQuestionAnswer as QuestionnaireChoiceAnswer

internal object ChoiceAnswerMapper :
    AbstractConverter<QuestionnaireChoiceAnswer, QuestionnaireChoiceQuestionAnswerDto>() {
    override fun parse(data: QuestionnaireChoiceQuestionAnswerDto): QuestionnaireChoiceAnswer {
        return QuestionnaireChoiceAnswer(
            id = data.id,
            order = data.order,
            hint = data.hint,
            answerText = data.answerText
        )
    }
}
