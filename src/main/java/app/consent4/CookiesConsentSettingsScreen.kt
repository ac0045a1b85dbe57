/*
 * Declares the cookie consent settings screen, whose checkpoint pairs a readable name and its own
 * key with the fragment class and a back toolbar button.
 */
package app.consent4

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.cookies.CookiesConsentFragment
import app.resources2.BaseMainActivity

class CookiesConsentSettingsScreen : ScreenPresenter<CookiesConsentSettingsScreen.CookiesConsentSettingsCheckpoint>() {
    class CookiesConsentSettingsCheckpoint : NamedFragmentScreen(
        "Cookies Consent Settings",
        CookiesConsentFragment::class.java,
        "COOKIES_CONSENT_SETTINGS_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
