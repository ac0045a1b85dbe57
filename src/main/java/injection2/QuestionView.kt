package injection2

import app.mvp2.TitledScreen

/**
 * A questionnaire question screen: the question with its hint, and the next button.
 */
interface QuestionView : TitledScreen {

    fun showQuestion(text: String, hint: String?)

    fun setNextButtonTitle(title: String)
}
