/*
 * Keeps the app language in a stored preference and applies it through AppCompatDelegate's per-app
 * locales. Reads come only from the preference, whose tag is mapped back through
 * LanguageTagConverter.
 */
package app.provision

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.config3.Language
import app.injection3.AppLanguageProcessor
import app.injection3.LanguagePreference
import logging.Logger2

class AppCompatLocaleStore : AppLanguageProcessor{

    /**
     * Must be assigned before appLanguage is read or set, or the lateinit access throws.
     */
    lateinit var appLanguagePreferenceController: LanguagePreference

    override var appLanguage: Language?
        set(appLanguage) {
        // This reads the getter, so it logs the previously stored language before the new value is
        // written.
        Logger2.log("Current locale: %s", this.appLanguage)
        val languageTags= appLanguage
            ?.let(this::toLanguageTag)

        // A null language gives an empty locale list and a null stored value.
        val localeList = languageTags?.let {
            LocaleListCompat.forLanguageTags(languageTags)
        }  ?: LocaleListCompat.getEmptyLocaleList()

        appLanguagePreferenceController.setValue(languageTags)

        AppCompatDelegate.setApplicationLocales(localeList)
    }

        get() {
        val localeList = appLanguagePreferenceController.get()
        val appLanguage = localeList?.let(LanguageTagConverter::reverse)
        return appLanguage

    }

    private fun toLanguageTag(language: Language): String =
        LanguageTagConverter.convert(language)

}
