/*
 * Reloads the device installations each time settings are applied, with no follow-up action.
 */
package app.device3

import app.deeplink2.BaseSettingsDeepLinkController

class GalveViaScreen2 : BaseSettingsDeepLinkController() {
    lateinit var galveViaController: GalveViaScreen

    override fun onSettingsApplied() {
        galveViaController.refreshInstallations()
    }
}
