/*
 * Pulls the first run of nine digits out of an SMS body, or returns null when there is none.
 */
package app.items2

import app.util3.removeWhitespace
import java.util.regex.Pattern

object SmsCodeExtractor {

    // Nine consecutive digits, searched after whitespace is removed
    private val pattern by lazy {
        Pattern.compile("\\d{9}")
    }

    fun extractCode(sms: String): String? {
        // Whitespace is stripped first, so "123 456 789" matches as 123456789. With a longer run
        // of digits, only its first nine are returned.
        val matcher = pattern.matcher(sms.removeWhitespace())

        return if (matcher.find()) {
            matcher.group(0)
        } else {
            null
        }
    }
}
