/*
 * Screen presenter for the COOKIES_CONSENT_INFO_CHECKPOINT checkpoint, which hosts
 * BravoLorFragment behind a close button.
 */
package app.wiring.factories

import androidx.fragment.app.FragmentActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.config2.CookiesConsentController
import bravolor.BravoLorFragment
import app.navigation.ScreenConfiguration

/**
 * Checkpoint handler for the "COOKIES_CONSENT_INFO_CHECKPOINT" checkpoint.
 */
class CookiesConsentInfoScreen: ScreenPresenter<CookiesConsentInfoScreen.InfoCheckpoint>() {

    class InfoCheckpoint(
        private val cookiesConsentLoginController: CookiesConsentController
    ) : NamedFragmentScreen(
        "Cookies Consent Info",
        BravoLorFragment::class.java,
        "COOKIES_CONSENT_INFO_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    ) {

        /**
         * Opening the screen refuses all consents. The controller used here is the one imported
         * from app.config2, because the explicit import takes precedence over the same-named class
         * in this package.
         */
        override fun onOpen(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            cookiesConsentLoginController.refuseAll()
        }
    }
}
