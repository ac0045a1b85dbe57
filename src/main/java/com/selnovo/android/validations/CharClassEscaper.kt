/*
 * Turns a string into a regular-expression character class that matches any of its characters
 * literally.
 */
package com.selnovo.android.validations

internal object CharClassEscaper {
    private val specialChars = listOf('-', '[', ']', '\\', '^')

    /**
     * Only '-', '[', ']', '\' and '^' are escaped; "a-z" becomes "[a\-z]", and "" becomes "[]".
     */
    fun escapeCharClass(chars: String): String {
        // Characters are not deduplicated, so "aa" gives "[aa]".
        return (0 until chars.length)
            .map {
                chars[it].let { char ->
                    if (specialChars.contains(char)) "\\$char" else char.toString()
                }
            }
            .joinToString(prefix = "[", postfix = "]", separator = "")
    }
}
