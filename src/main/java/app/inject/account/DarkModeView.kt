/*
 * Contract that the dark-mode presenter drives: besides the navigation, title and toolbar roles,
 * it only receives the theme to show.
 */
package app.inject.account

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.theme2.AppTheme
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface DarkModeView :
    Navigable,
    TitleProviderSource,
    TitleListener,
    HasToolbar {

    fun setDarkModeSettings(darkModeSettings: AppTheme)

}
