/*
 * Reports each edit to ValueListener with all whitespace removed, so "123 45" arrives as "12345".
 */
package ui.input

import android.text.Editable
import com.google.common.base.CharMatcher
import com.google.android.material.internal.TextWatcherAdapter

/**
 * Слушатель изменения ZipCodeEditText. Передает значение без пробелов.
 */
class ZipTextWatcher(
    private val listener: ZipCodeEditText.ValueListener
) : TextWatcherAdapter() {
    override fun afterTextChanged(editable: Editable) {
        listener.onValueChanged(CharMatcher.whitespace().removeFrom(editable) ?: "")
    }
}
