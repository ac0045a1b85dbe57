package app.mfa

import app.consent2.ConsentSettingsFragment
import app.consent2.SignInConsentFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface ResultListener {
    fun inject(fragment: ConsentSettingsFragment)
    fun inject(fragment: SignInConsentFragment)
}
