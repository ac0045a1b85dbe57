package app.injection3

import androidx.annotation.StringRes
import app.config3.Language
import app.resources2.ResourceIds

/**
 * Resolves string resources which contain string representation of each language.
 */
object LanguageNameResolver {

    /**
     * Returns localized name of the [language].
     */
    @StringRes
    fun getLanguageLabelRes(language: Language?) = when (language) {
        // The when is an expression, so every Language value needs a label. A null language maps
        // to the "not set" label.
        null -> ResourceIds.languageNameNotSet
        Language.CS -> ResourceIds.languageNameCzech
        Language.EN -> ResourceIds.languageNameEnglish
        Language.SK -> ResourceIds.languageNameSlovak
    }
}
