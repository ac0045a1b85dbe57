/*
 * Presenter for the intro screen. When the view submits, it runs the base submit handling first
 * and then asks the injected controller to load the questionnaire's questions.
 */
package app.injection2

import app.mvp2.BasePresenter
import app.session3.SessionManager
import seldelin.SeldeLinController
import javax.inject.Inject

class SeldeLinIntroPresenter(sessionController: SessionManager) :
        BasePresenter<SeldeLinIntroView>(sessionController) {

    @Inject
    internal lateinit var seldeLinController: SeldeLinController

    override fun onSubmitted() {
        super.onSubmitted()
        seldeLinController.loadQuestions()
    }

    override fun getViewClass(): Class<SeldeLinIntroView> = SeldeLinIntroView::class.java
}
