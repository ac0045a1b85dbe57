/*
 * Presenter behind the security help screen. It opens a help link from string resources inside the
 * app and starts the forgotten-password tutorial flow with selectFirst(true).
 */
package activation3

import app.browser.BrowsingController
import app.forgottenpassword.ForgottenPasswordTutorialFlow
import app.resources2.Resources2
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class SecurityHelpPresenter(sessionController: SessionManager) : PresenterBase(sessionController) {

    /**
     * All three controllers are injected, so either method throws
     * UninitializedPropertyAccessException if it is called before injection.
     */
    @Inject
    lateinit var tutorialController: ForgottenPasswordTutorialFlow

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    fun openHelpLink() {
        // The link comes from a string resource read through AndroidController. IN_THIS_APP asks
        // BrowsingController to open it inside the app instead of in another app.
        capabilitiesController.browse(
                androidController.getString(Resources2.ResourceIds.activationHelpLink),
                BrowsingController.BrowsingMethod.IN_THIS_APP)
    }

    fun enableTutorial() {
        tutorialController.selectFirst(true)
    }
}
