package app.input.filters2

import android.text.InputFilter
import android.text.Spanned

open class RegexInputFilter(private val pattern: Regex) : InputFilter {

	override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
		// Only the inserted text is checked, never the resulting field content.
		return if ((source ?: "").matches(pattern)) {
			// The source text matches the regex, allow it
			null
		} else {
			// The source text doesn't match the regex, filter it
			if ((source?.length ?: 0) > 1) {
				// A rejected multi-character insertion is retried without its last character.
				val prefix = source!!.subSequence(0, source.length - 1).toString()

				if (prefix.matches(pattern)) prefix else ""
			} else ""
		}
	}
}
