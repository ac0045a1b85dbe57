/*
 * Extends TextInputLayout with a fixed extra top padding. It adds the same amount to the baseline
 * so aligned views line up with the text, and it turns the error area on or off depending on
 * whether an error text is set.
 */
package cz.kb.components.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import res.DimenIds
import res.StyleIds

class BetterTextInputLayout(context: Context, attributeSet: AttributeSet) : TextInputLayout(context, attributeSet) {
    /**
     * Declared before init so that it is set when init calls setPadding.
     */
    private var extraTopPadding: Int = resources.getDimensionPixelSize(DimenIds.text_input_top_padding)

    init {
        // Reapplies the current padding so the override adds extraTopPadding. Each later
        // setPadding call adds it again on top of the given top.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setErrorTextAppearance(StyleIds.error_text_appearance)
    }

    override fun getBaseline(): Int {
        val inputEditText: EditText? = editText
        val baseline: Int
        val dimensionPixelSize: Int
        if (inputEditText != null) {
            // With an edit text of baseline 40, extra padding 8 and offset 4 the result is 52.
            // Without an edit text it is the super baseline plus the extra padding twice.
            baseline = inputEditText.baseline + extraTopPadding
            dimensionPixelSize = resources.getDimensionPixelSize(DimenIds.text_input_baseline_offset)
        } else {
            baseline = super.getBaseline()
            dimensionPixelSize = extraTopPadding
        }
        return baseline + dimensionPixelSize
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        // A null or empty error disables the error area.
        setErrorEnabled(error != null && error.isNotEmpty())
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top + extraTopPadding, right, bottom)
    }
}
