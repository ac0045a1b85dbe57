/*
 * Turns a language into the locale tag sent as dimension 8; any language missing from the table
 * gives null.
 */
package app.providers

import app.config3.Language
import app.config3.Language.CS
import app.config3.Language.EN
import app.config3.Language.SK
import app.domain.adapters.Converter

class LocaleNameMapper : Converter<Language, String?> {

    override fun convert(language: Language) = localeNames[language]

    private companion object {

        val localeNames = mapOf(
            SK to "sk_SK",
            EN to "en_US",
            CS to "cs_CZ"
        )
    }
}
