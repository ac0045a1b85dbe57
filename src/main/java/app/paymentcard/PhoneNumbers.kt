/*
 * Finds phone numbers in text using a lazily compiled pattern. A match is a plus sign, then one
 * digit, then at least eight whitespace, dot, slash or digit characters. The text can also be
 * split into the remaining label and the formatted number.
 */
package app.paymentcard

import app.util3.collapseWhitespace
import app.util3.nullIfEmpty
import app.util3.toPattern
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter

private val phonePattern by lazy { "[+][0-9][\\s./0-9]{8,}".toPattern() }

fun String.findPhoneNumber(): String? {
    return phonePattern.matcher(this).run {
        // The character class accepts whitespace, so a match can end in spaces; trimming removes
        // them.
        if (find()) group().trim() else null
    }
}

fun String.splitPhoneNumber(): Pair<String?, String>? {
    return findPhoneNumber()?.run {
        // Every occurrence of the match is removed, and the remainder becomes the first item, or
        // null once nullIfEmpty applies.
        this@splitPhoneNumber.replace(this, "").collapseWhitespace().nullIfEmpty() to
                formatPhoneNumber()
    }
}

fun String.containsPhoneNumber(): Boolean {
    return phonePattern.matcher(this).find()
}

private fun String.formatPhoneNumber(): String {
    return PhoneNumberFormatter.format(this, false)
}
