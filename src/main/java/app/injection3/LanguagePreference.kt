package app.injection3

import app.prefs3.StringPreference

/**
 * Preference which keeps current application language.
 */
class LanguagePreference : StringPreference("LANGUAGE_PREFERENCE_KEY", null)
