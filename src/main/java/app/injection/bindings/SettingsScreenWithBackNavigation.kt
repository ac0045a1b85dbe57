/*
 * Presents the aggregated data consent settings screen, which QuataTixScreen shows outside CONFIRM
 * mode. The nested checkpoint binds it to SettingsConsentFragment under a fixed checkpoint
 * identifier.
 */
package app.injection.bindings

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.consent.aggregated.SettingsConsentFragment

class SettingsScreenWithBackNavigation : ScreenPresenter<SettingsScreenWithBackNavigation.SettingsCheckpoint>() {

    class SettingsCheckpoint : NamedFragmentScreen(
        "Aggregated data consent settings",
        SettingsConsentFragment::class.java,
        "AGGREGATED_DATA_CONSENT_SETTINGS_CHECKPOINT"
    ), NavigationScreen
}
