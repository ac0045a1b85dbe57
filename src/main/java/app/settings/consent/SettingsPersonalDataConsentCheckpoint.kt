/*
 * Registers the personal-data consent settings screen for navigation. Checkpoint binds a display
 * name, ConsentSettingsFragment and a string key, and the presenter is typed on Checkpoint.
 */
package app.settings.consent

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.consent2.ConsentSettingsFragment

class SettingsPersonalDataConsentCheckpoint : ScreenPresenter<SettingsPersonalDataConsentCheckpoint.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
            "Settings personal data consent",
            ConsentSettingsFragment::class.java,
            "SETTINGS_PERSONAL_DATA_CONSENT_CHECKPOINT"), NavigationScreen
}
