/*
 * Turns a language code into a Language, ignoring letter case.
 */
package app.device4

import app.config3.Language
import app.domain.adapters.AbstractConverter

class LanguageCodeParser : AbstractConverter<Language, String>() {

    private companion object {
        private val languagesByCode = mapOf(
            "CS" to Language.CS,
            "SK" to Language.SK,
            "EN" to Language.EN
        )
    }

    override fun parse(data: String): Language? {
        // For example, "sk" becomes "SK" and maps to Language.SK, while an unknown code returns
        // null.
        return languagesByCode[data.uppercase()]
    }
}
