/*
 * Choice question that allows only one answer.
 */
package questionnaire2

data class QuestionnaireSingleChoiceQuestion(
    override val id: String,
    override val order: Int,
    override val questionText: String,
    override val hint: String?,
    override val answers: List<QuestionnaireChoiceQuestionAnswer>,
    override var answerValue: String? = null,
) : ChoiceQuestion {

    /**
     * Computed on each read: the id of the first answer flagged selected, or null if none is; any
     * later selected answers are ignored.
     */
    override val selectedAnswerId: String?
        get() = answers.firstOrNull { it.selected }?.id
}
