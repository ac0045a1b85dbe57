package app.pension.additionalsaving

/** Varianta odpovědi na otázku v Dotazníku */
data class QuestionnaireAnswer(
    val number: Int,
    val description: String
)
