/*
 * Holds the full questionnaire and builds copies in which every nested question list is rebuilt
 * recursively.
 */
package app.pension.additionalsaving

/** Úplné znění Dotazníku */
data class Questionnaire(
    val questionList: List<Question>
) {
    /**
     * Recursion stops at questions whose sub-question list is empty, since mapping that list
     * yields another empty list.
     */
    private fun List<Question>.copyQuestions(): List<Question> =
        this.map { it.copy(subQuestionList = it.subQuestionList.copyQuestions(), selectedAnswer = it.selectedAnswer) }

    fun deepCopy() = Questionnaire(questionList.copyQuestions())
}
