/*
 * Marks questions that are answered by picking from a fixed list of answers.
 */
package questionnaire2

interface ChoiceQuestion : QuestionnaireQuestion {
    val answers: List<QuestionnaireChoiceQuestionAnswer>
}
