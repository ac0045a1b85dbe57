/*
 * Maps the whole questionnaire result DTO into QuestionnaireQuestions. The nested questions object
 * holds three lists, and each is converted by its own ReverseListConverter around the matching
 * single-question mapper. The single-choice and multiple-choice lists use the same DTO type, so
 * which domain type a question becomes depends only on the list it arrives in.
 */
package questionnaire

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.questionnaire.dataaccess.QuestionnaireQuestionsResultDto
import questionnaire2.QuestionnaireQuestions

internal object QuestionnaireQuestionsMapper :
    AbstractConverter<QuestionnaireQuestions, QuestionnaireQuestionsResultDto>() {

    private val singleChoiceAdapter = ReverseListConverter(SingleChoiceQuestionMapper)
    private val multipleChoiceAdapter = ReverseListConverter(MultipleChoiceQuestionMapper)
    private val openQuestionAdapter = ReverseListConverter(OpenQuestionMapper)

    override fun parse(data: QuestionnaireQuestionsResultDto): QuestionnaireQuestions {
        // run makes the nested questions object the receiver, so the three bare list names below
        // are its properties.
        return data.questions.run {
            QuestionnaireQuestions(
                singleChoiceQuestions = singleChoiceAdapter.toDomainData(singleChoiceQuestions),
                multipleChoiceQuestions = multipleChoiceAdapter.toDomainData(multipleChoiceQuestions),
                openQuestions = openQuestionAdapter.toDomainData(openQuestions)
            )
        }
    }
}
