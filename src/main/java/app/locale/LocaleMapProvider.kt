/*
 * Maps each Language to a locale tag, with SK sharing the cs-CZ tag.
 */
package app.locale

import app.config3.Language
import app.device4.LanguageNameResolver

class LocaleMapProvider : LanguageNameResolver() {

    override fun getNames(): Map<Language, String> {
        // withDefault only affects getValue: for a Language missing from the map, getValue returns
        // en-US through DefaultLocaleFunction, while get still returns null.
        return mapOf<Language, String>(
            Language.CS to "cs-CZ",
            Language.SK to "cs-CZ",
            Language.EN to "en-US",
        ).withDefault(DefaultLocaleFunction)
    }

    internal object DefaultLocaleFunction : (Language) -> String {
        override fun invoke(language: Language): String {
            return "en-US"
        }
    }
}
