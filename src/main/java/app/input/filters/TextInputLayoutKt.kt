/*
 * Limits the inner EditText to SafeCharsFilter characters and maxLength, replacing earlier
 * filters; the counter limit is set even when hidden.
 */
@file:JvmName("TextInputLayoutKt")

package app.input.filters

import android.text.InputFilter
import com.google.android.material.textfield.TextInputLayout

@JvmOverloads
fun TextInputLayout.applyLengthWithCounter(maxLength: Int, showCounter: Boolean = false) {
    // Throws NullPointerException when the layout has no EditText.
    editText!!.filters = arrayOf(SafeCharsFilter, InputFilter.LengthFilter(maxLength))
    isCounterEnabled = showCounter
    counterMaxLength = maxLength
}
