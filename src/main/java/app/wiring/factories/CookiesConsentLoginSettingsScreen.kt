/*
 * Screen presenter for the COOKIES_CONSENT_LOGIN_SETTINGS_CHECKPOINT checkpoint.
 */
package app.wiring.factories

import app.resources2.BaseMainActivity.ToolbarButtonType
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import bravolor.BravoLorFragment2

/**
 * Checkpoint handler for the "COOKIES_CONSENT_LOGIN_SETTINGS_CHECKPOINT" checkpoint.
 */
class CookiesConsentLoginSettingsScreen : ScreenPresenter<CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint>() {

    /**
     * Hosts BravoLorFragment2 behind a back button and adds no behaviour of its own when opened.
     */
    class LoginSettingsCheckpoint : NamedFragmentScreen(
        "Cookies Consent Login Settings",
        BravoLorFragment2::class.java,
        "COOKIES_CONSENT_LOGIN_SETTINGS_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )

}
