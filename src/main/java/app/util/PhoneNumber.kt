package app.util

import android.widget.EditText
import app.util3.removeWhitespace
import app.util3.toPattern
import com.google.common.base.CharMatcher
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import java.util.regex.Pattern

/**
 * Accepts 00 or + followed by 10 to 12 digits, with no spaces allowed.
 */
internal val internationalPhonePattern: Pattern by lazy { "^(?:00|[+])\\d{1,3}\\d{9}$".toPattern() }

private val czechPrefixRegex by lazy { Regex("[+]?420") }

private val czechNumberPattern by lazy { "^[+]420[0-9]{9}$".toPattern() }

/**
 * Normalizes given phone number `String` to phone number without whitespaces, prefixed with `+` and international calling code.
 */
fun String.normalizePhoneNumber(): String {
    // Whitespace is removed first, so the pattern and length checks below see digits only.
    var phoneNumber = removeWhitespace()
    // Despite whitespaces being trimmed for, some phone number formats use `00` to denote international phone number prefix so `00` is
    // replaced with `+`
    if (phoneNumber.isInternationalPhone() && !phoneNumber.hasPlusPrefix()) {
        // The pattern matched from the start, so this replaces the leading 00. For example,
        // 00420123456789 becomes +420123456789.
        phoneNumber = phoneNumber.replaceFirst("00", "+")
    }
    // If phone number has more than 9 digits and it DOES NOT use `00` instead of `+`, international calling code is prefixed with `+`
    if (phoneNumber.length > 9 && !phoneNumber.hasPlusPrefix()) {
        phoneNumber = "+$phoneNumber"
    }
    // If phone number has 9 digits, it's prefixed with Czech international calling code
    if (phoneNumber.length == 9) {
        phoneNumber = "+420$phoneNumber"
    }
    return phoneNumber
}

/**
 * Returns `true` if received `String` phone number starts with `+`, `false` otherwise.
 */
fun String.hasPlusPrefix() = removeWhitespace().startsWith("+")

/**
 * Returns `true` if received `String` phone number starts with `00` or in international format, `false` otherwise.
 */
fun String.isInternationalPhone() = internationalPhonePattern.matcher(this).find()

fun EditText.formatPhoneNumberStringOnFocusChange(forceCzPrefix: Boolean) {
    setOnFocusChangeListener { view, hasFocus ->
        setText(
            if (hasFocus) {
                // While focused, the field shows the bare number without spaces for editing.
                CharMatcher.whitespace().removeFrom(text.toString())
            } else {
                // When focus is lost, the text is replaced with the formatted number.
                PhoneNumberFormatter.getFormattedPhoneNumberString(text.toString(), forceCzPrefix)
            }
        )
    }
}

fun String.formatPhoneNumber(forceCzPrefix: Boolean = false): String =
    PhoneNumberFormatter.getFormattedPhoneNumberString(this, forceCzPrefix)
