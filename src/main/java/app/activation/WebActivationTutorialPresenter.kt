/*
 * Ties the web activation tutorial view to the pager presenter base, passing the tutorial screen
 * and session manager straight to it; only the view class is supplied here.
 */
package app.activation

import activation4.ActivationTutorialScreen
import app.session3.SessionManager
import cards.BasePagerPresenter
import javax.inject.Inject

class WebActivationTutorialPresenter @Inject constructor(
    activationWebActivationTutorialController: ActivationTutorialScreen, sessionController: SessionManager
) : BasePagerPresenter<WebActivationTutorialView>(
    activationWebActivationTutorialController, sessionController
) {

    override fun getViewClass(): Class<WebActivationTutorialView> =
         WebActivationTutorialView::class.java
}
