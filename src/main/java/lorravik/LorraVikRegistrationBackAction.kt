/*
 * Once the settings deep link controller applies settings, this reloads the registration overview,
 * which then opens the next registration screen.
 */
package lorravik

import app.deeplink2.BaseSettingsDeepLinkController

class LorraVikRegistrationBackAction(
    lorraVikRegistrationController: LorraVikRegistrationController
) : BaseSettingsDeepLinkController() {
    private val controller = lorraVikRegistrationController

    override fun onSettingsApplied() {
        controller.loadOverview()
    }
}
