package app.settings.consent

import consentmodel.ConsentSettingsModel

/**
 * Opens the personal data consent settings once the consent is loaded.
 */
class ConsentSettingsPresenter {

    lateinit var consentSettingsModel: ConsentSettingsModel

    lateinit var settingsPersonalDataConsentCheckpoint: SettingsPersonalDataConsentCheckpoint

    fun showSettings() = consentSettingsModel.loadConsent { settingsPersonalDataConsentCheckpoint.show() }
}
