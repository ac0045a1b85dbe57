package app.inputmethod

import android.content.ComponentName
import android.content.ContentResolver
import android.provider.Settings
import keyboard.changed.KeyboardProcessor

class DefaultInputMethodLookup : KeyboardProcessor {

    lateinit var contentResolver: ContentResolver

    override val packageName: String
        get() {
            // Any failure, including reading contentResolver before it is set or a null setting,
            // yields an empty string instead of an exception.
            return try {
                val keyboard = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
                toPackageName(keyboard)
            } catch (_: Throwable) {
                ""
            }
        }

    // The setting holds a flattened component name; falls back to the raw value if it cannot be parsed.
    private fun toPackageName(value: String?): String = value.orEmpty().run {
        // For example "pkg.ime/.Service" gives "pkg.ime", and a null setting gives "".
        ComponentName.unflattenFromString(this)?.packageName ?: this
    }
}
