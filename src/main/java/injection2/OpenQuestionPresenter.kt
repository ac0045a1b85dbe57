package injection2

import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

class OpenQuestionPresenter(sessionController: SessionManager) :
    BaseQuestionPresenter<OpenQuestionView>(sessionController) {

    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<OpenQuestionView> = OpenQuestionView::class.java

    /**
     * The typed text is the question's answer value, sent with the questionnaire.
     */
    fun onAnswerChanged(answer: String) {
        questionnaireController.currentQuestion?.answerValue = answer
    }

    /**
     * Resets now and again each time a questionnaire starts loading.
     */
    fun scheduleReset() {
        questionnaireController.addLoadingListener(resetCallback)
        reset()
    }

    override fun updateFields() {
        super.updateFields()
        view.showAnswer(questionnaireController.currentQuestion?.answerValue)
    }
}
