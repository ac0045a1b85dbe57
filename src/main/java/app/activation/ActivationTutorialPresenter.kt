/*
 * Color-controls presenter for the activation tutorial. ActivationTutorialScreen and the session
 * manager are injected and passed unchanged to BaseColorControlsPresenter, so this class only
 * supplies the view class.
 */
package app.activation

import activation4.ActivationTutorialScreen
import cards.BaseColorControlsPresenter
import app.session3.SessionManager
import javax.inject.Inject

class ActivationTutorialPresenter @Inject constructor(
    controller: ActivationTutorialScreen,
    sessionController: SessionManager,
) : BaseColorControlsPresenter<ActivationTutorialView>(controller, sessionController) {

    override fun getViewClass(): Class<ActivationTutorialView> =
         ActivationTutorialView::class.java
}
