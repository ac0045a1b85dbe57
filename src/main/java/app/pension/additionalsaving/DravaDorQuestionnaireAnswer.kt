package app.pension.additionalsaving

/** Varianta odpovědi na otázku v Dotazníku */
data class DravaDorQuestionnaireAnswer(
    val number: Int,
    val description: String
)
