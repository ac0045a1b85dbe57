/*
 * Limits username input to letters, digits and a fixed set of symbols.
 */
package app.biometrics.login

import android.text.InputFilter
import android.text.Spanned

class UsernameInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Null keeps the inserted text and empty rejects all of it, so pasting "a b" is dropped
        // whole; deletions pass because empty text matches.
        return if ((source ?: "").matches(allowedCharsPattern)) {
            null
        } else {
            ""
        }
    }

    private companion object {
        private val allowedCharsPattern = "^[A-Za-z0-9.@!$%&*+,\\-=?^_~]*$".toRegex()
    }
}
