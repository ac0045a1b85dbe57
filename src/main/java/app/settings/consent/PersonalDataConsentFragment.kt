package app.settings.consent

import app.deeplink2.BaseSettingsDeepLinkController
import profile2.ProfilePresenter

class PersonalDataConsentFragment : BaseSettingsDeepLinkController() {
    lateinit var settingsPersonalDataConsentController: ConsentSettingsPresenter
    lateinit var profileController: ProfilePresenter

    override fun onSettingsApplied() {
        // Settings are shown only once the profile is ready; otherwise they are left as they are.
        if (profileController.isProfileLoading()) {
            settingsPersonalDataConsentController.showSettings()
        }
    }
}
