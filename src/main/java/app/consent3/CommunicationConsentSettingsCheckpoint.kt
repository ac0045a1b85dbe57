/*
 * Declares the presenter for the communication consent settings screen; its nested step binds a
 * title, the settings fragment class and a screen key, and counts as a navigation screen.
 */
package app.consent3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.factory7.ConsentSettingsFragment

class CommunicationConsentSettingsCheckpoint : ScreenPresenter<CommunicationConsentSettingsCheckpoint.SettingsStep>() {
    class SettingsStep : NamedFragmentScreen("Communication consent settings", ConsentSettingsFragment::class.java, "COMMUNICATION_CONSENT_SETTINGS"), NavigationScreen

}
