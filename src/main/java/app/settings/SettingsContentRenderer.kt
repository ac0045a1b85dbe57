/*
 * Both settings callbacks have empty bodies, so calls have no effect.
 */
package app.settings

import settings2.SettingsItem

class SettingsContentRenderer {
    fun clearSettings() {
    }

    fun onSettingsChanged(settings: List<SettingsItem>) {
    }
}
