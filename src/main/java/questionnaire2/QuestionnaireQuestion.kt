/*
 * Common shape of every questionnaire question: id, display order, text and hint, plus the chosen
 * answer id and a mutable answer value.
 */
package questionnaire2

interface QuestionnaireQuestion {
    val id: String
    val order: Int
    val questionText: String
    val hint: String?
    val selectedAnswerId: String?
    var answerValue: String?
}
