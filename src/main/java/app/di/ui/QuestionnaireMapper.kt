/*
 * Converts a questionnaire question DTO into Question with its answers. A main question also gets
 * its sub-questions, which are converted recursively by this same mapper.
 */
package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorQuestionnaireAnswerDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorQuestionnaireMainQuestionDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorQuestionnaireQuestionDto
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.Question
import app.pension.additionalsaving.QuestionnaireAnswer

internal object QuestionnaireMapper : AbstractConverter<Question, DravaDorQuestionnaireQuestionDto>() {

    private val ANSWER_LIST_ADAPTER = ReverseListConverter<QuestionnaireAnswer, DravaDorQuestionnaireAnswerDto>(DravaDorQuestionnaireAnswerMapper)

    /**
     * Wraps this object itself, so sub-questions and their own nested sub-questions all pass
     * through the same parse.
     */
    private val subQuestionAdapter = ReverseListConverter<Question, DravaDorQuestionnaireQuestionDto>(QuestionnaireMapper)

    private fun parseSubQuestions(data: DravaDorQuestionnaireQuestionDto): List<Question> {
        return when (data) {
            is DravaDorQuestionnaireMainQuestionDto -> {
                // Sub-questions are sorted by order before conversion, so the result follows order
                // and not the DTO's list order. Any other question type gets an empty list.
                data.subQuestionList.sortedBy { it.order }
                    .let { subQuestionAdapter.toDomainData(it) }
            }
            else -> emptyList()
        }
    }

    override fun parse(data: DravaDorQuestionnaireQuestionDto): Question {
        // id!! throws NullPointerException for a question DTO without an id.
        val id = data.id!!
        val description = data.description
        val answers = data.answerList.let { ANSWER_LIST_ADAPTER.toDomainData(it) }
        val subQuestions = parseSubQuestions(data)
        return Question(id, description, answers, subQuestions)
    }
}
