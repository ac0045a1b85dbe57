package app.util3

import android.text.Editable
import com.google.android.material.internal.TextWatcherAdapter

/**
 * Class to add a [TextWatcherAdapter] by providing a callback rather than override its method.
 *
 * Usage:
 *
 *     input.addTextChangedListener(CallbackTextWatcher {
 *               // Handle the text change event
 *               when (it) {
 *                   "some input" -> { /* some logic */ }
 *                   else -> { /* some other logic */ }
 *               }
 *     })
 *
 */
class CallbackTextWatcher(private val onTextChanged: (String) -> Unit) : TextWatcherAdapter() {

    /**
     * Runs after every edit, including text set programmatically, and receives the whole current
     * text rather than only the changed part.
     */
    override fun afterTextChanged(s: Editable) {
        onTextChanged(s.toString())
    }
}
