package injection2

import app.session3.SessionManager
import questionnaire2.ChoiceQuestion

class CheckboxQuestionPresenter(sessionController: SessionManager) :
    BaseQuestionPresenter<ChoiceQuestionView>(sessionController) {

    override fun getViewClass(): Class<ChoiceQuestionView> = ChoiceQuestionView::class.java

    fun onAnswerChecked(answerId: String, checked: Boolean) {
        questionnaireController.setMultipleChoiceChecked(answerId, checked)
    }

    override fun updateFields() {
        super.updateFields()
        view.showAnswers((questionnaireController.currentQuestion as? ChoiceQuestion)?.answers.orEmpty())
    }
}
