/*
 * Exposes the list of pages a settings screen shows.
 */
package app.settings.theme

import app.tutorial4.TutorialPage

interface SettingsItemsProvider {
    val settingsItems: List<TutorialPage>
}
