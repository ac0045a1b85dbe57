package app.injection3

import app.config3.Language

/**
 * Non-null, so a language value is always available to read.
 */
interface AppLanguageProcessor {

    var appLanguage: Language
}
