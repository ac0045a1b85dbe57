/*
 * Turns an open-question DTO into the domain question: it copies questionId into id, keeps order,
 * text and hint, and converts its single answer through OpenAnswerMapper.
 */
package questionnaire

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireOpenQuestionDto
import questionnaire2.QuestionnaireOpenQuestion as OpenQuestion

internal object OpenQuestionMapper :
    AbstractConverter<OpenQuestion, QuestionnaireOpenQuestionDto>() {

    override fun parse(data: QuestionnaireOpenQuestionDto): OpenQuestion {
        return OpenQuestion(
            id = data.questionId,
            order = data.order,
            questionText = data.questionText,
            hint = data.hint,
            answer = OpenAnswerMapper.toDomainData(data.answer)
        )
    }
}
