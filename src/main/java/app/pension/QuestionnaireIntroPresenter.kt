/*
 * Presenter for the questionnaire intro. Submitting starts the questionnaire through the
 * questionnaire controller without calling super.onSubmitted, while confirmIntro asks the view
 * model to show the investment screen with true.
 */
package app.pension

import dravador.DravaDorQuestionnaireController
import dravador.DravaDorViewModel
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.session3.SessionManager

class QuestionnaireIntroPresenter(sessionController: SessionManager) : BasePresenter<AlviVanView2>(sessionController) {
    override fun getViewClass() = AlviVanView2::class.java

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    @Inject
    lateinit var dravaDorQuestionnaireController: DravaDorQuestionnaireController

    override fun onSubmitted() {
        dravaDorQuestionnaireController.startQuestionnaire()
    }

    fun confirmIntro() {
        dravaDorController.showInvestmentScreen(true)
    }
}
