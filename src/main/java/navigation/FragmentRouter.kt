package navigation

import app.consent.aggregated.GrantConsentFragment
import app.consent.aggregated.SettingsConsentFragment

/**
 * Routing contract for showing the consent settings screen or the grant consent dialog.
 */
interface FragmentRouter {

	fun showFragment(consentFragment: SettingsConsentFragment)

	fun showDialog(consentDialog: GrantConsentFragment)
}
