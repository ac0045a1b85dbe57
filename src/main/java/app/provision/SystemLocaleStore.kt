/*
 * Reads and writes the per-app language directly through the platform LocaleManager on Android 13
 * and later, with no stored preference of its own. Tags are converted with LanguageTagConverter.
 */
package app.provision

import android.app.Application
import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import app.config3.Language
import app.injection3.AppLanguageProcessor
import logging.Logger2

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class SystemLocaleStore : AppLanguageProcessor {

    /**
     * Must be set before the first appLanguage access, because the lazy localeManager reads it
     * once and caches the service.
     */
    lateinit var context: Application

    private val localeManager: LocaleManager by lazy {
        context.getSystemService(LocaleManager::class.java)
    }

    override var appLanguage: Language?
        set(appLanguage) {
        val languageTags= appLanguage?.let(this::toLanguageTag)
        // A null language writes an empty list, which clears the app-specific locale.
        val localeList = languageTags?.let { LocaleList.forLanguageTags(languageTags) } ?: LocaleList.getEmptyLocaleList()
        localeManager.applicationLocales = localeList
    }

        get() {
        val localeList =localeManager.applicationLocales
        val actualLocales: LocaleList? =
            if (localeList.isEmpty) null
        else localeList

        // With several locales this is a comma-joined string such as "cs-CZ,en-US", and that whole
        // string is passed to reverse.
        val languageString = actualLocales?.toLanguageTags()
        Logger2.log("Actual locales: %s", languageString)

        val language = languageString?.let { LanguageTagConverter.reverse(it) }

        return language
    }

    private fun toLanguageTag(language: Language): String =
        LanguageTagConverter.convert(language)

}
