package app.pension.additionalsaving

/** Úplné znění Dotazníku */
data class DravaDorQuestionnaire(
    val questionList: List<DravaDorQuestionnaireQuestion>
) {
    /**
     * Recursive, so nested sub-questions are copied at every depth.
     */
    private fun List<DravaDorQuestionnaireQuestion>.copyQuestions(): List<DravaDorQuestionnaireQuestion> =
        this.map { it.copy(subQuestionList = it.subQuestionList.copyQuestions(), selectedAnswer = it.selectedAnswer) }

    /**
     * Lets selectedAnswer be changed without touching the original.
     */
    fun deepCopy() = DravaDorQuestionnaire(questionList.copyQuestions())
}
