package app.feature

import app.accessibility3.ScreenReadingController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class ProblemChoicePresenter(sessionController: SessionManager) : BasePresenter<ProblemChoiceView>(sessionController) {
    @Inject
    lateinit var screenReadingController: ScreenReadingController

    override fun getViewClass(): Class<ProblemChoiceView> {
        return ProblemChoiceView::class.java
    }

    /**
     * Finishes the accessibility check without opening the permission screen.
     */
    fun onNoProblemClicked() {
        screenReadingController.completeAccessibilityCheck()
    }

    fun onGivePermissionClicked() {
        screenReadingController.openGivePermissionScreen()
    }
}
