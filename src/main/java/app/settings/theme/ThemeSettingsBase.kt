/*
 * Builds the dark mode switch item for settings screens and wires it to
 * androidController.nightMode, which the switch both reads and writes.
 */
package app.settings.theme

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.tutorial4.CheckedStateProvider
import app.tutorial4.TutorialSwitchActionData
import app.theme2.AppTheme

abstract class ThemeSettingsBase : SettingsItemsProvider {
    lateinit var androidController: AndroidController

    open fun createDarkModeItem(): TutorialSwitchActionData {
        return TutorialSwitchActionData(
            DrawableIds.darkModeIcon,
            ResourceIds.darkModeTitle,
            createThemeListener(),
            object : CheckedStateProvider {
                // Read on each access, so the switch reflects the current night mode rather than a
                // snapshot taken at creation.
                override val isChecked: Boolean get() = androidController.nightMode === AppTheme.DARK
            }
        )
    }

    private fun createThemeListener(): (Boolean) -> Unit {
        return {
            // true selects DARK and false selects LIGHT.
            androidController.nightMode = if (it) AppTheme.DARK else AppTheme.LIGHT
        }
    }
}
