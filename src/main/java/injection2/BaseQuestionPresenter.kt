package injection2

import app.mvp2.BasePresenter
import app.session3.SessionManager
import questionnaire3.QuestionnaireController

/**
 * Shows the controller's current question. questionnaireController is set by
 * BaseDependencyInjector before the factory's initializer runs.
 */
abstract class BaseQuestionPresenter<V : QuestionView>(sessionController: SessionManager) :
    BasePresenter<V>(sessionController) {

    lateinit var questionnaireController: QuestionnaireController

    fun getQuestionTitle(): String = questionnaireController.getQuestionTitle()

    fun onNextClicked() {
        questionnaireController.onNextClicked()
    }

    /**
     * Resets now and again on every change of the current question's answers.
     */
    fun resetWhenReady() {
        questionnaireController.addQuestionListener(resetCallback)
        reset()
    }

    override fun updateFields() {
        super.updateFields()
        questionnaireController.currentQuestion?.let { view.showQuestion(it.questionText, it.hint) }
        view.setNextButtonTitle(questionnaireController.getNextButtonTitle())
    }
}
