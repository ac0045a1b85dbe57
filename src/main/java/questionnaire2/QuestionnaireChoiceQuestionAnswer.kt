/*
 * One answer of a choice question; its mutable selected flag, false by default, records whether it
 * is chosen.
 */
package questionnaire2

data class QuestionnaireChoiceQuestionAnswer(
    val id: String,
    val order: Int,
    val hint: String?,
    val answerText: String,
    var selected: Boolean = false,
)
