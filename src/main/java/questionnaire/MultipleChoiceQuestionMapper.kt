/*
 * Turns a choice-question DTO into a multiple-choice domain question: it copies questionId into
 * id, keeps order, text and hint, and converts the answer list through a ReverseListConverter
 * wrapped around ChoiceAnswerMapper.
 */
package questionnaire

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireChoiceQuestionDto
import questionnaire2.QuestionnaireMultipleChoiceQuestion as MultipleChoiceQuestion

internal object MultipleChoiceQuestionMapper :
    AbstractConverter<MultipleChoiceQuestion, QuestionnaireChoiceQuestionDto>() {

    /**
     * Built once with this object and shared by every parse call.
     */
    private val ANSWER_LIST_ADAPTER = ReverseListConverter(ChoiceAnswerMapper)

    override fun parse(data: QuestionnaireChoiceQuestionDto): MultipleChoiceQuestion {
        return MultipleChoiceQuestion(
            id = data.questionId,
            order = data.order,
            questionText = data.questionText,
            hint = data.hint,
            answers = ANSWER_LIST_ADAPTER.toDomainData(data.answers)
        )
    }
}
