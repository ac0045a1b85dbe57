/*
 * Deep-link settings controller that shows the security dashboard through its lateinit checkpoint
 * once settings are applied.
 */
package app.factory.presenter

import app.deeplink2.BaseSettingsDeepLinkController

class SecurityDashboardScreen : BaseSettingsDeepLinkController() {

    lateinit var securityDashboardScreenInvoker: DashboardFragmentCheckpoint

    override fun onSettingsApplied() {
        securityDashboardScreenInvoker.onScreenShown()
    }
}
