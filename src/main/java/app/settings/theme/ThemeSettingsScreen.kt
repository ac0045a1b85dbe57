/*
 * Theme settings base that subclasses complete with an integer title value and the settings items.
 */
package app.settings.theme

abstract class ThemeSettingsScreen : ThemeSettingsBase() {
    abstract val settingsTitle: Int
}
