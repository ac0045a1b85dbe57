/*
 * Choice question that allows several answers; its selected answer id is not stored but rebuilt on
 * every read from the answers' selected flags, so answers "a" and "c" selected give "a,c" and none
 * selected gives an empty string.
 */
package questionnaire2

data class QuestionnaireMultipleChoiceQuestion(
    override val id: String,
    override val order: Int,
    override val questionText: String,
    override val hint: String?,
    override val answers: List<QuestionnaireChoiceQuestionAnswer>,
    override var answerValue: String? = null,
) : ChoiceQuestion {

    // Comma-separated ids of all selected answers
    override val selectedAnswerId: String
        get() = answers.filter { it.selected }.joinToString(",") { it.id }
}
