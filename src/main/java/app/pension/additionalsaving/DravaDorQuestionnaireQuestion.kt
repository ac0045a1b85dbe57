package app.pension.additionalsaving

/** Otázka v Dotazníku */
data class DravaDorQuestionnaireQuestion(
    val id: String,
    val description: String,
    val answerList: List<DravaDorQuestionnaireAnswer>,
    val subQuestionList: List<DravaDorQuestionnaireQuestion>,
    /** Doplnění o odpověď uživatele */
    var selectedAnswer: DravaDorQuestionnaireAnswer? = null
)
