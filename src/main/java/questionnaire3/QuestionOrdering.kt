/*
 * Extension functions that gather a questionnaire's single-choice, multiple-choice and open
 * questions into one list and step forward or back through it by each question's order.
 */
package questionnaire3

import questionnaire2.QuestionnaireQuestion
import questionnaire2.QuestionnaireQuestions

fun QuestionnaireQuestions.collectQuestions(): List<QuestionnaireQuestion> = buildList {
    addAll(singleChoiceQuestions)
    addAll(multipleChoiceQuestions)
    addAll(openQuestions)
}

/**
 * sortedBy is stable, so questions with an equal order keep the single, multiple, open grouping
 * that collectQuestions produces.
 */
fun QuestionnaireQuestions.sortedQuestions(): List<QuestionnaireQuestion> =
    collectQuestions().sortedBy { it.order }

fun QuestionnaireQuestions.nextQuestion(currentQuestion: QuestionnaireQuestion): QuestionnaireQuestion {
    val sortedQuestions = sortedQuestions()
    return sortedQuestions[sortedQuestions.indexOf(currentQuestion) + 1]
}

fun QuestionnaireQuestions.previousQuestion(currentQuestion: QuestionnaireQuestion): QuestionnaireQuestion {
    val sortedQuestions = sortedQuestions()
    return sortedQuestions[sortedQuestions.indexOf(currentQuestion) - 1]
}
