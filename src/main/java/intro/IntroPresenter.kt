package intro

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.targetmarket.TargetMarketQuestionnaireController

class IntroPresenter constructor(
        sessionController: SessionManager
) : BasePresenter<IntroView>(sessionController) {

    override fun getViewClass() = IntroView::class.java

    lateinit var questionnaireController: TargetMarketQuestionnaireController

    /**
     * Asks the questionnaire controller to fetch the questions; questionnaireController must be
     * assigned first.
     */
    internal fun onNextPressed() {
        questionnaireController.fetchQuestions()
    }
}
