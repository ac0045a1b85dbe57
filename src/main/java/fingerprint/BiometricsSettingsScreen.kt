/*
 * Deep-link controller that calls onScreenShown on the injected settings fragment once settings
 * are applied; that field must be set first.
 */
package fingerprint

import app.deeplink2.BaseSettingsDeepLinkController

class BiometricsSettingsScreen : BaseSettingsDeepLinkController() {

    lateinit var biometricsSettingsScreenInvoker: FingerprintSettingsFragment

    //region BaseSettingsDeepLinkController

    override fun onSettingsApplied() {
        biometricsSettingsScreenInvoker.onScreenShown()
    }

    //endregion

}
