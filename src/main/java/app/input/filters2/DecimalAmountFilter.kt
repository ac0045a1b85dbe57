/*
 * Accepts an edit to an amount field only if the resulting text is a number of up to 13 digits,
 * with an optional dot or comma and at most two decimals.
 */
package app.input.filters2

import android.text.InputFilter
import android.text.Spanned

object DecimalAmountFilter : InputFilter {

	/**
	 * Each digit may be followed by one space and one no-break space, so "1 234,50" matches;
	 * trailing whitespace is allowed.
	 */
	private val DECIMAL_PATTERN = "^(\\d\\s?\u00A0?){0,13}([.,]\\d{0,2})?[\\s\u00A0]*$".toRegex()

	override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
		val destStringPrefix = dest?.toString()?.substring(0, dstart)
		val sourceString = source?.toString()?.substring(start, end)
		val destStringSuffix = dest?.toString()?.substring(dend, dest.length)
		// The whole text after the edit is tested; null accepts the edit, and "" replaces the
		// typed text with nothing.
		val input = "${destStringPrefix ?: ""}${sourceString ?: ""}${destStringSuffix ?: ""}"

		return if (input.matches(DECIMAL_PATTERN)) null else ""
	}
}
