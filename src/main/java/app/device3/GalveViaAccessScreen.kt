/*
 * After settings are applied, reloads the device installations and, in the refresh callback,
 * starts adding a device if the installation list is blocked or locked.
 */
package app.device3

import app.deeplink2.BaseSettingsDeepLinkController

class GalveViaAccessScreen : BaseSettingsDeepLinkController() {
    lateinit var galveViaController: GalveViaScreen

    override fun onSettingsApplied() {
        galveViaController.let { galveViaController ->
            galveViaController.refreshInstallations {
                if (galveViaController.installationList.isBlockedOrLocked())
                    galveViaController.onAddDeviceClicked()
            }
        }
    }
}
