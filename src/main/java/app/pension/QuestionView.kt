/*
 * Declares the questionnaire screen contract: question text, answer list, optional caption and
 * enabling of the submit control.
 */
package app.pension

import app.mvp2.TitledScreen
import app.pension.additionalsaving.QuestionnaireAnswer

interface QuestionView : TitledScreen {
	fun setSubmitEnabled(enabled: Boolean)

	fun showQuestion(question: String)

	fun showAnswers(answers: List<QuestionnaireAnswer>)

	fun showCaption(caption: String?)
}
