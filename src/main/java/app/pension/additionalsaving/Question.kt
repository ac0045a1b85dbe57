package app.pension.additionalsaving

/** Otázka v Dotazníku */
data class Question(
    val id: String,
    val description: String,
    val answerList: List<QuestionnaireAnswer>,
    val subQuestionList: List<Question>,
    /** Doplnění o odpověď uživatele */
    var selectedAnswer: QuestionnaireAnswer? = null
)
