/*
 * A fixed activation code that keeps its raw text and also a form with the dashes removed, plus a
 * static check for whether a code is valid.
 */
package activation2

import java.util.regex.Pattern

class StaticActivationCode(
    private val rawValue: String
) : ActivationCode {

    private val formattedValue = removeDashes(rawValue)

    override val value: String
        get() = rawValue

    override val formatted: String
        get() = this.formattedValue

    companion object {

        private val PATTERN_LAZY = lazy {
            Pattern.compile("^[0-9a-zA-Z]*$")
        }

        private val pattern
            get() = PATTERN_LAZY.value

        private val VALID_LENGTH_RANGE = 3..9

        private fun isLengthValid(code: String) = VALID_LENGTH_RANGE.contains(code.length)

        private fun removeDashes(code: String) = code.replace("-", "")

        /**
         * Dashes are removed first, so "abc-def" becomes "abcdef". That has six characters, which
         * is in 3..9, a multiple of three and all alphanumeric, so it is valid. Only lengths 3, 6
         * and 9 can pass.
         */
        fun isValid(code: String): Boolean {
            val tmpCode = removeDashes(code)
            return isLengthValid(tmpCode)
                && tmpCode.length % 3 == 0
                && pattern.matcher(tmpCode).matches()
        }

    }

}
