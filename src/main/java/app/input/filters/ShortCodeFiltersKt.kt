/*
 * Replaces any existing EditText filters: digits and uppercase letters only, at most 11
 * characters.
 */
@file:JvmName("ShortCodeFiltersKt")

package app.input.filters

import android.text.InputFilter
import android.widget.EditText

fun EditText.applyShortCodeFilter() {
    filters = arrayOf(DigitUpperFilter, InputFilter.LengthFilter(11))
}
