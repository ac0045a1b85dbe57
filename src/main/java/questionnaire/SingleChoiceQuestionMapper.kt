/*
 * Turns a choice-question DTO into a single-choice domain question. It maps the same fields as
 * MultipleChoiceQuestionMapper: questionId becomes id, and the answers go through a
 * ReverseListConverter of ChoiceAnswerMapper.
 */
package questionnaire

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireChoiceQuestionDto
import questionnaire2.QuestionnaireSingleChoiceQuestion as SingleChoiceQuestion

internal object SingleChoiceQuestionMapper :
    AbstractConverter<SingleChoiceQuestion, QuestionnaireChoiceQuestionDto>() {

    /**
     * Built once with this object and reused for the answers of every question it parses.
     */
    private val ANSWER_LIST_ADAPTER = ReverseListConverter(ChoiceAnswerMapper)

    override fun parse(data: QuestionnaireChoiceQuestionDto): SingleChoiceQuestion {
        return SingleChoiceQuestion(
            id = data.questionId,
            order = data.order,
            questionText = data.questionText,
            hint = data.hint,
            answers = ANSWER_LIST_ADAPTER.toDomainData(data.answers)
        )
    }
}
