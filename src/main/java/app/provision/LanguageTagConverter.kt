/*
 * Maps each Language to one fixed language tag and parses tags back, so the two when blocks must
 * stay in step.
 */
package app.provision

import app.config3.Language
import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter

object LanguageTagConverter : AbstractConverter<Language, String>(), Converter<Language, String> {


    override fun convert(domainData: Language): String =
        when(domainData) {
            Language.CS -> "cs-CZ"

            Language.SK-> "sk-SK"

            Language.EN -> "en-US"

        }

    /**
     * Matching is exact, so "en-US" gives EN while "en", "EN-us" or null give null.
     */
    override fun parse(data: String?): Language? =
        when (data) {
            "cs-CZ" -> Language.CS
            "sk-SK" -> Language.SK
            "en-US" -> Language.EN
            else -> null
        }
}
