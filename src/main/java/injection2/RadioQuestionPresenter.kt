package injection2

import app.session3.SessionManager
import questionnaire2.ChoiceQuestion

class RadioQuestionPresenter(sessionController: SessionManager) :
    BaseQuestionPresenter<ChoiceQuestionView>(sessionController) {

    override fun getViewClass(): Class<ChoiceQuestionView> = ChoiceQuestionView::class.java

    /**
     * position is the answer's index in the question's answers.
     */
    fun onAnswerSelected(position: Int) {
        questionnaireController.selectChoice(position)
    }

    override fun updateFields() {
        super.updateFields()
        view.showAnswers((questionnaireController.currentQuestion as? ChoiceQuestion)?.answers.orEmpty())
    }
}
