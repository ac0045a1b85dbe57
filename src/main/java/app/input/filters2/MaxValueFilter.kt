package app.input.filters2

import android.text.InputFilter
import android.text.Spanned

class MaxValueFilter(private val maxValue: Int) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val destStringPrefix = dest.toString().substring(0, dstart)
        val sourceString = source.toString().substring(start, end)
        val destStringSuffix = dest.toString().substring(dend, dest.length)
        // This is the field text after the edit. Empty or non-numeric text
        // yields null and is accepted.
        val numericInput = "$destStringPrefix$sourceString$destStringSuffix".toBigIntegerOrNull()
        // maxValue itself is allowed. Only larger values are rejected.
        return if (numericInput != null && numericInput > maxValue.toBigInteger()) "" else null
    }

}
