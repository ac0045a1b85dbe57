/*
 * Color-controls presenter for the mobile activation tutorial. It forwards the injected
 * MobileTutorialController and session manager to BaseColorControlsPresenter and names
 * MobileActivationTutorialView as the view class it binds.
 */
package app.activation

import activation4.MobileTutorialController
import cards.BaseColorControlsPresenter
import app.session3.SessionManager
import javax.inject.Inject

class MobileActivationTutorialPresenter @Inject constructor(
    activationMobileActivationTutorialController: MobileTutorialController,
    sessionController: SessionManager,
) : BaseColorControlsPresenter<MobileActivationTutorialView>(
    activationMobileActivationTutorialController,
    sessionController
) {

    override fun getViewClass(): Class<MobileActivationTutorialView> =
         MobileActivationTutorialView::class.java
}
