/*
 * Presenter for TutorialView. It passes the forgotten-password tutorial flow and the session
 * manager straight to BaseColorControlsPresenter.
 */
package activation3

import cards.BaseColorControlsPresenter
import app.forgottenpassword.ForgottenPasswordTutorialFlow
import app.session3.SessionManager

class TutorialPresenter(
        forgottenPasswordTutorialController: ForgottenPasswordTutorialFlow,
        sessionController: SessionManager) : BaseColorControlsPresenter<TutorialView>(
        forgottenPasswordTutorialController, sessionController) {

    /**
     * Tells the base class which view contract this presenter attaches to.
     */
    override fun getViewClass(): Class<TutorialView> = TutorialView::class.java
}
