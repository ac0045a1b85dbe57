package app.settings.consent

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.consent2.SignInConsentFragment

/**
 * The consent screen shown when the server offers a new personal data consent to sign.
 */
class ConfirmConsentFlow : ScreenPresenter<ConfirmConsentFlow.Screen>() {

    class Screen : NamedFragmentScreen(
            "Sign in personal data consent",
            SignInConsentFragment::class.java,
            "SIGN_IN_PERSONAL_DATA_CONSENT_CHECKPOINT"), NavigationScreen
}
