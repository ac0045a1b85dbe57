/*
 * Replaces any existing EditText filters with uppercase letters, digits and spaces, capped at 42
 * characters.
 */
@file:JvmName("EditTextFiltersKt")

package app.input.filters

import android.text.InputFilter
import android.widget.EditText

fun EditText.applyUpperAlnumFilter() {
    filters = arrayOf(UpperAlnumFilter, InputFilter.LengthFilter(42))
}
