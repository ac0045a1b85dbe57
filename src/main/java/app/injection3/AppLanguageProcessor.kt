package app.injection3

import app.config3.Language

/**
 * Null means no app language is set, so the device setting is used.
 */
interface AppLanguageProcessor {

    var appLanguage: Language?
}
