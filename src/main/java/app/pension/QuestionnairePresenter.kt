/*
 * Shows the active question from DravaDorQuestionnaireController. updateFields splits the question
 * text into a question and a caption, lists the answers, and enables submit once an answer is
 * selected. answerWithIndex stores a choice and refreshes the submit state, and onSubmitted
 * advances the controller. With no active question, updateFields draws only what the base
 * presenter draws.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BasePresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.pension.additionalsaving.QuestionnaireAnswer
import app.session3.SessionManager
import dravador.DravaDorQuestionnaireController
import javax.inject.Inject

class QuestionnairePresenter(sessionController: SessionManager) : BasePresenter<QuestionView>(sessionController) {

    @Inject
    lateinit var questionnaireController: DravaDorQuestionnaireController

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Cuts right after each question mark and keeps the mark in the question. For example, "Age?
     * In years" gives "Age?" and the caption "In years". Text without a question mark has no
     * caption, a blank remainder becomes null, and any third part is dropped.
     */
    private fun showQuestion(question: String) {
        val parts = regex.split(question)

        view.showQuestion(parts.first())
        view.showCaption(parts.getOrNull(1)?.trim()?.takeUnless { it.isEmpty() })
    }

    override fun updateFields() {
        super.updateFields()

        val question = questionnaireController.activeQuestion ?: return

        view.apply {
            this@QuestionnairePresenter.showQuestion(question.description)
            showAnswers(question.answerList)
            setSubmitEnabled(question.selectedAnswer != null)
        }
    }

    /**
     * Formats the active question's id and the question count into the title; the id is null when
     * no question is active.
     */
    fun getQuestionnaireTitle(): String {
        return androidController.getFormattedString(R.string.additional_pension_saving__ui__questionnaire_title,
                getQuestionnaireSubtitle(), questionnaireController.questionCount.toString())
    }

    /**
     * Only queries the controller and records nothing.
     */
    fun answerQuestion(answer: QuestionnaireAnswer): Boolean {
        return questionnaireController.isCurrentAnswer(answer)
    }

    fun answerWithIndex(answer: Int) {
        questionnaireController.selectAnswer(answer)
        updateResultButton()
    }

    private fun getQuestionnaireSubtitle(): String? {
        return questionnaireController.activeQuestion?.id
    }

    private fun updateResultButton() {
        view.setSubmitEnabled(questionnaireController.activeQuestion?.selectedAnswer != null)
    }

    override fun onSubmitted() {
        questionnaireController.onNextPressed()
    }

    fun restart() {
        reset()
    }

    override fun getViewClass(): Class<QuestionView> {
        return QuestionView::class.java
    }

    private companion object {
        /**
         * Zero-width lookbehind for a question mark, so splitting removes no characters.
         */
        private val regex by lazy { "(?<=\\?)".toRegex() }
    }
}
