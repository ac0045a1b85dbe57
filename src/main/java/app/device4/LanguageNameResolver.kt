/*
 * Gives subclasses a way to map each Language to its display name.
 */
package app.device4

import app.config3.Language
import app.domain.adapters.Converter

abstract class LanguageNameResolver : Converter<Language, String> {

    protected abstract fun getNames(): Map<Language, String>

    override fun convert(language: Language): String {
        // getValue throws NoSuchElementException when a subclass omits a language.
        return getNames().getValue(language)
    }
}
