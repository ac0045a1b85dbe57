/*
 * Pager presenter for ForgottenPasswordView. It hands the same forgotten-password tutorial flow
 * and the session manager to BasePagerPresenter.
 */
package activation3

import cards.BasePagerPresenter
import app.forgottenpassword.ForgottenPasswordTutorialFlow
import app.session3.SessionManager

class TutorialPresenterImpl(
        forgottenPasswordTutorialController: ForgottenPasswordTutorialFlow,
        sessionController: SessionManager
) : BasePagerPresenter<ForgottenPasswordView>(forgottenPasswordTutorialController, sessionController) {

    /**
     * Names ForgottenPasswordView as the contract this presenter binds.
     */
    override fun getViewClass(): Class<ForgottenPasswordView> = ForgottenPasswordView::class.java
}
