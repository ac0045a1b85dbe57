/*
 * Pager presenter for the activation intro pages. The constructor-injected
 * MobileTutorialController and session manager go straight to BasePagerPresenter, so this class
 * only adds the view class it binds to.
 */
package app.activation

import activation4.MobileTutorialController
import cards.BasePagerPresenter
import app.session3.SessionManager
import javax.inject.Inject

class ActivationIntroPresenter @Inject constructor(
    controller: MobileTutorialController,
    sessionController: SessionManager,
) : BasePagerPresenter<ActivationIntroView>(controller, sessionController) {

    override fun getViewClass(): Class<ActivationIntroView> =
         ActivationIntroView::class.java
}
