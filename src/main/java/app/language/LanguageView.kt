package app.language

import app.config3.Language
import app.mvp2.TitledScreen

/**
 * Responsible for displaying language selection view.
 */
interface LanguageView : TitledScreen {
    /**
     * Checks the radio button entry of [appLanguage].
     *
     * @param appLanguage language chosen by the user, or `null` when the device setting is used
     */
    fun showLanguage(appLanguage: Language?)
    /**
     * The implementation shows the Czech option when true and the Slovak option when false, never
     * both.
     */
    fun setSectionVisible(visible: Boolean)
}
